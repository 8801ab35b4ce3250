/*
 * Keeps one value of type T serialized in a single file whose URI arrives as a future, and serves
 * reads and updates of it asynchronously. Reads go through getOrLoad, which keeps the load future
 * in currentLoad under lock and drops a load that failed so the next call starts a new one; a
 * failed read may go to recover, which hands the error to a recovery handler and then reads again.
 * An update applies the caller's function to the current value and writes it only when the result
 * differs; commit then makes that future the current load. Every write goes to a ".tmp" sibling
 * that is renamed over the target, and prepareBackup moves a ".bak" sibling back into place.
 */
package com.google.android.libraries.navigation.internal.filecache;

import android.net.Uri;

import com.google.android.libraries.navigation.internal.aam.aq;
import com.google.android.libraries.navigation.internal.abp.AsyncCallable;
import com.google.android.libraries.navigation.internal.abp.AsyncFunction;
import com.google.android.libraries.navigation.internal.abp.DirectExecutor;
import com.google.android.libraries.navigation.internal.abp.Futures;
import com.google.android.libraries.navigation.internal.abp.ImmediateFuture;
import com.google.android.libraries.navigation.internal.abp.ListenableFuture;
import com.google.android.libraries.navigation.internal.abp.ad;
import com.google.android.libraries.navigation.internal.abp.bg;
import com.google.android.libraries.navigation.internal.errors.UnrecoverableException;
import com.google.android.libraries.navigation.internal.fileutil.IoErrors;
import com.google.android.libraries.navigation.internal.fileutil.UriUtil;
import com.google.android.libraries.navigation.internal.monitors.SyncMonitor;
import com.google.android.libraries.navigation.internal.openers.ReadStreamOpener;
import com.google.android.libraries.navigation.internal.openers.WriteStreamOpener;
import com.google.android.libraries.navigation.internal.storage.FileStorage;
import com.google.android.libraries.navigation.internal.storage.Monitor;
import com.google.android.libraries.navigation.internal.context.RestrictedApiPermission;
import com.google.android.libraries.navigation.internal.context.TracePropagation;
import com.google.android.libraries.navigation.internal.tracing.TraceSpan;
import com.google.android.libraries.navigation.internal.tracing.Tracer;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * A ValueStore implementation that keeps its value serialized in a single file.
 */
public final class FileCache<T> implements ValueStore<T> {
    /**
     * startLoad and update both submit their work through this object.
     */
    private final ad sequencer;
    /**
     * When handlers.c() is false, recover returns read failures unchanged instead of consulting a
     * handler.
     */
    private final aq<RecoveryHandler<T>> handlers;
    /**
     * readValue, writeAsync and commit call getDone on this, so they rely on it having finished
     * before they run.
     */
    private final ListenableFuture<Uri> uriFuture;
    private final Serializer<T> serializer;
    private final Executor executor;
    private final FileStorage fileSystem;

    private final String label;
    private final Tracer tracer;

    @Override
    public final AsyncCallable<Void> prepareBackup() {
        // The restore is wrapped as non-cancellation-propagating, so cancelling the returned
        // future does not stop the rename.
        return () -> Futures.nonCancellationPropagating(backupFile(uriFuture));
    }

    /**
     * The input's own value is discarded; the result is whatever currentLoad holds once input
     * finishes, so an update queued behind another sees the value the earlier one committed.
     */
    private ListenableFuture<T> withFallback(ListenableFuture<T> input) {
        // Once the input completes, continue with the most recent load.
        return com.google.android.libraries.navigation.internal.abp.i.a(
                input, (AsyncFunction<T, T>) unused -> currentFuture(), DirectExecutor.INSTANCE);
    }

    /**
     * Lets the recovery handler, if any, deal with a read failure and then reads the file again.
     * Unrecoverable failures are passed on as they are.
     */
    private ListenableFuture<T> recover(IOException exception, Fallback<T> callback) {
        // With no handler, the read error is passed on as is.
        if (!handlers.c()) {
            return Futures.immediateFailedFuture(exception);
        }
        // Only the exception and its immediate cause are checked; an UnrecoverableException nested
        // deeper still reaches the handler.
        if (!(exception instanceof UnrecoverableException)
                && !(exception.getCause() instanceof UnrecoverableException)) {
            // The handler receives writeAsync as its callback so it can store a replacement value;
            // its result is ignored and the file is read again, and an IOException from that
            // second read fails the future without another recovery.
            return com.google.android.libraries.navigation.internal.abp.i.a(
                    handlers.a().handle(exception, callback),
                    TracePropagation.wrapAsyncFunction((AsyncFunction<Object, T>) unused -> readValue()),
                    executor);
        }
        return Futures.immediateFailedFuture(exception);
    }

    /**
     * Guards currentLoad.
     */
    private final Object lock = new Object();

    /**
     * Null until the first getOrLoad; afterwards it holds the pending or finished load, or the
     * future of the last committed value.
     */
    private ListenableFuture<T> currentLoad = null;

    private ReadHandle readHandle = null;

    /**
     * Builds a file cache with the given file URI, which can be lazily evaluated at query time.
     */
    FileCache(
            String label,
            ListenableFuture<Uri> uri,
            Serializer<T> serializer,
            Executor executor,
            FileStorage fileSystem,
            aq<RecoveryHandler<T>> handlers,
            Tracer tracer) {
        this.sequencer = new ad();
        this.fileSystem = fileSystem;
        this.label = label;
        // Wrapped so that cancelling a stage built on this field does not cancel the caller's URI
        // future.
        this.uriFuture = Futures.nonCancellationPropagating(uri);
        this.serializer = serializer;
        this.executor = bg.a(executor);
        this.handlers = handlers;
        this.tracer = tracer;
    }

    /**
     * Used by withFallback to pick up the newest load or committed value at the moment an earlier
     * stage finishes.
     */
    final ListenableFuture currentFuture() throws Exception {
        synchronized (lock) {
            return currentLoad;
        }
    }

    /**
     * Reads synchronously; an IOException is thrown out of this method rather than returned as a
     * failed future.
     */
    final ListenableFuture readValue() throws Exception {
        return Futures.immediateFuture(readFile(Futures.getDone(uriFuture)));
    }

    /**
     * Both futures must be done. If the update returned a value equal to its input, nothing is
     * written and currentLoad stays as it was.
     */
    final ListenableFuture setIfChanged(ListenableFuture input, ListenableFuture stored) throws Exception {
        if (Futures.getDone(input).equals(Futures.getDone(stored))) {
            return ImmediateFuture.NULL;
        }
        return commit(stored);
    }

    /**
     * The write decision waits for stored, the updated value, to finish.
     */
    private ListenableFuture<Void> chainWrite(ListenableFuture<T> input, ListenableFuture<T> stored) {
        return com.google.android.libraries.navigation.internal.abp.i.a(
                stored,
                TracePropagation.wrapAsyncFunction(
                        (AsyncFunction<T, Void>) unused -> setIfChanged(input, stored)),
                DirectExecutor.INSTANCE);
    }

    /**
     * Moves a leftover ".bak" file back to the given location, if one exists.
     */
    private ListenableFuture<Void> backupFile(ListenableFuture<Uri> uriFuture) {
        return com.google.android.libraries.navigation.internal.abp.i.a(
                uriFuture,
                TracePropagation.wrapAsyncFunction((AsyncFunction<Uri, Void>) (Uri uri) -> {
                    Uri backupUri = UriUtil.appendSuffix(uri, ".bak");
                    try {
                        // When no backup exists nothing happens; an IOException from exists or
                        // rename becomes a failed future instead of being thrown.
                        if (fileSystem.exists(backupUri)) {
                            fileSystem.rename(backupUri, uri);
                        }
                    } catch (IOException e) {
                        return Futures.immediateFailedFuture(e);
                    }
                    return (ListenableFuture) ImmediateFuture.NULL;
                }),
                executor);
    }

    /**
     * Gets the current load, or initiates a load if there is none.
     */
    private ListenableFuture<T> getOrLoad() {
        synchronized (lock) {
            // If the current load has completed, but finished as an
            // exception, forget about it. We'll retry it later.
            if (this.currentLoad != null && this.currentLoad.isDone()) {
                try {
                    Futures.getDone(this.currentLoad);
                } catch (ExecutionException exception) {
                    this.currentLoad = null;
                }
            }

            if (this.currentLoad == null) {
                // Starting the load while holding the lock means concurrent callers share one load
                // instead of each reading the file.
                this.currentLoad = startLoad();
            }
            return this.currentLoad;
        }
    }

    @Override
    public final ListenableFuture<T> getValue() {
        // Callers get a non-cancelling view, so one caller's cancel cannot cancel the load other
        // callers share.
        return Futures.nonCancellationPropagating(getOrLoad());
    }

    private ListenableFuture<T> startLoad() {
        return Futures.nonCancellationPropagating(sequencer.a(TracePropagation.wrapAsyncCallable((AsyncCallable<T>) () -> com.google.android.libraries.navigation.internal.abp.i.a(
                this.uriFuture, TracePropagation.wrapAsyncFunction((AsyncFunction<Uri, T>) (Uri uri) -> {
            try {
                return Futures.immediateFuture(readFile(uri));
            } catch (IOException e) {
                // A load that ends in failure here is later dropped by getOrLoad and retried on
                // its next call.
                return recover(e, this::writeAsync);
            }
        }), executor)), executor));
    }

    /**
     * Writes the value of the given future to the file once the future completes.
     */
    final ListenableFuture<Void> writeAsync(ListenableFuture<T> futureResult) {
        return com.google.android.libraries.navigation.internal.abp.i.a(
                futureResult, TracePropagation.wrapAsyncFunction((AsyncFunction<T, Void>) (T obj) -> {
                    // Unlike commit, this writes the file without changing currentLoad.
                    writeFile(Futures.getDone(uriFuture), obj);
                    return (ListenableFuture) ImmediateFuture.NULL;
                }),
                executor);
    }

    @Override
    public final ListenableFuture<Void> update(AsyncFunction<? super T, T> update, Executor executor) {
        // The load is obtained or started now, before the update is submitted, so the update works
        // from that load.
        ListenableFuture<T> future = getOrLoad();

        ListenableFuture<Void> result = sequencer.a(TracePropagation.wrapAsyncCallable((AsyncCallable<Void>) () -> {
            // After the load finishes, input switches to the latest value in currentLoad.
            ListenableFuture<T> input = withFallback(future);
            // The caller's function runs on the caller's executor; chainWrite then compares its
            // result with input.
            return chainWrite(input, com.google.android.libraries.navigation.internal.abp.i.a(input, update, executor));
        }),
                DirectExecutor.INSTANCE);

        return result;
    }

    private ListenableFuture<Void> commit(ListenableFuture<T> futureResult) {
        ListenableFuture<Void> result = com.google.android.libraries.navigation.internal.abp.i.a(futureResult, TracePropagation.wrapAsyncFunction((AsyncFunction<T, Void>) (newValue) -> {
            writeFile(Futures.getDone(uriFuture), newValue);
            synchronized (lock) {
                // currentLoad changes only after writeFile succeeds; a failed write leaves the
                // previous value current.
                currentLoad = futureResult;
            }
            return (ListenableFuture) ImmediateFuture.NULL;
        }),
                executor);
        waitFor(result);
        return result;
    }

    /**
     * Returns the serializer's default value when the file does not exist; any other IOException
     * is wrapped by IoErrors with the URI and label.
     */
    private T readFile(Uri uri) throws IOException {
        try {
            InputStream inputStream = null;
            T result;
            try (TraceSpan span = tracer.beginSpan("Read " + label, RestrictedApiPermission.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS)) {
                try {
                    inputStream = fileSystem.open(uri, new ReadStreamOpener());
                    result = serializer.readFrom(inputStream);
                } catch (Throwable t) {
                    // On a failed read the stream is still closed, and an error from closing is
                    // attached to the original failure as suppressed.
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (Throwable t2) {
                            ThrowableUtil.addSuppressed(t, t2);
                        }
                    }
                    throw t;
                }
                if (inputStream != null) {
                    inputStream.close();
                }
            }
            return result;
        } catch (FileNotFoundException e) {
            try {
                // Rethrowing e here is caught by the IOException clause just below, so a file that
                // exists but could not be opened is wrapped like other read errors.
                if (this.fileSystem.exists(uri)) {
                    throw e;
                }
                // A missing file is not an error: for example, the first read of a new cache
                // returns the default value.
                return this.serializer.getDefaultValue();
            } catch (IOException e2) {
                throw IoErrors.wrap(this.fileSystem, uri, e2, this.label);
            }
        } catch (IOException e) {
            throw IoErrors.wrap(this.fileSystem, uri, e, this.label);
        }
    }

    @Override
    public final String getLabel() {
        return label;
    }

    private void waitFor(ListenableFuture<Void> futureResult) {
        synchronized (lock) {
            // Only acquires and releases the lock.
        }
    }

    private void writeFile(Uri uri, T newValue) throws IOException {
        // Writing to a sibling first means the target file is never left half-written.
        Uri tempUri = UriUtil.appendSuffix(uri, ".tmp");
        try {
            try (TraceSpan span = tracer.beginSpan("Write " + label, RestrictedApiPermission.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS)) {
                try {
                    SyncMonitor hasher = new SyncMonitor();
                    OutputStream outputStream = null;
                    try {
                        WriteStreamOpener options = new WriteStreamOpener();
                        options.monitors = new Monitor[]{hasher};
                        outputStream = fileSystem.open(tempUri, options);
                        serializer.writeTo(newValue, outputStream);
                        // Called after the serializer has written everything and before the stream
                        // is closed.
                        hasher.sync();
                    } catch (Throwable t) {
                        // On a failed write the stream is still closed, and an error from closing
                        // is attached to the original failure as suppressed.
                        if (outputStream != null) {
                            try {
                                outputStream.close();
                            } catch (Throwable t2) {
                                ThrowableUtil.addSuppressed(t, t2);
                            }
                        }
                        throw t;
                    }
                    if (outputStream != null) {
                        outputStream.close();
                    }
                } catch (IOException e) {
                    // Open, write and close errors are reported against the target URI, not the
                    // temporary one.
                    throw IoErrors.wrap(fileSystem, uri, e, label);
                }
            }
            // The rename happens only after the stream is closed, so the target is replaced only
            // by a completely written file.
            fileSystem.rename(tempUri, uri);
        } catch (IOException e) {
            // The temporary file is removed after any failure; a failure to delete it is attached
            // to e, and e is rethrown.
            if (fileSystem.exists(tempUri)) {
                try {
                    fileSystem.deleteFile(tempUri);
                } catch (IOException e2) {
                    ThrowableUtil.addSuppressed(e, e2);
                }
            }
            throw e;
        }
    }
}
