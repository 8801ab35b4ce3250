/*
 * Runs a native work queue on a Java Executor, using a one-permit semaphore so that at most one
 * drain of the queue runs at a time. The constructor creates the native object and keeps its
 * handle in nativeHandle. scheduleQueue hands a drain to the executor only when the queue is
 * non-empty and the permit is free. executeQueueNow waits for the permit and drains on the calling
 * thread. destroy deletes the native object once.
 */
package com.google.android.apps.gmm.location.navigation;

import com.google.android.apps.gmm.jni.util.NativeHelper;
import com.google.android.libraries.navigation.internal.checks.Checks;

import java.util.concurrent.Executor;
import java.util.concurrent.Semaphore;

final class NativeBackgroundExecutor {

	private final Executor executor;
	private final Semaphore permits;
	/**
	 * Zero after destroy. Volatile because the executor task reads it without holding the lock.
	 */
	public volatile long nativeHandle;
	static {
		NativeHelper.ensureInitialized();
		nativeInitClass();
	}

	public NativeBackgroundExecutor(Executor executor) {
		this.executor = executor;
		permits = new Semaphore(1);
		nativeHandle = nativeCreateNativeBackgroundExecutor();
	}

	public final synchronized void destroy() {
		if (nativeHandle != 0L) {
			// The permit is kept so that no queued work can run after the native side is deleted.
			permits.acquireUninterruptibly();
			nativeDeleteNativeBackgroundExecutor(nativeHandle);
			nativeHandle = 0L;
		}
	}

	public final synchronized void scheduleQueue() {
		Checks.checkState(nativeHandle != 0);
		if (nativeQueueSize(nativeHandle) == 0) {
			return;
		}
		// If the permit is taken, a drain is already queued or running, so no second task is
		// submitted.
		if(permits.tryAcquire()) {
			executor.execute(() -> {
				try {
					Checks.checkState(nativeHandle != 0L);
					Checks.checkState(permits.availablePermits() == 0);
					this.nativeExecuteQueue(nativeHandle);
				} finally {
					permits.release();
				}
			});
		}
	}

	public final synchronized void executeQueueNow() {
		// Blocks until a scheduled drain releases the permit. Because the method is synchronized,
		// scheduleQueue callers wait meanwhile.
		permits.acquireUninterruptibly();
		try {
			Checks.checkState(nativeHandle != 0L);
			this.nativeExecuteQueue(nativeHandle);
		} finally {
			permits.release();
		}
	}

	private final native void nativeExecuteQueue(long p0);

	private final native int nativeQueueSize(long p0);

	@Override
	public final void finalize() {
		this.destroy();
	}

	private final native void nativeDeleteNativeBackgroundExecutor(long p0);

	private static native boolean nativeInitClass();

	private static native long nativeCreateNativeBackgroundExecutor();
}
