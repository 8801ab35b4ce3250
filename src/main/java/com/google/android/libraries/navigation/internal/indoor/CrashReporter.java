/*
 * Collects crash reports for the SDK, hands them to the system DropBox through DropBoxReporter,
 * and at startup sends crash metadata to a crash client on an executor. setContext must run first:
 * report and reportFatal read the shared volatile appContext, and they drop every throwable while
 * it is null. reportInternal records crash state in the app's files directory before it decides
 * whether to write to DropBox. initCrashReporting later uploads any pending crash from that
 * directory on the executor. A per-thread last throwable lets repeated reports of the same failure
 * be skipped.
 */
package com.google.android.libraries.navigation.internal.indoor;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.concurrent.ExecutorService;

public final class CrashReporter {
  /**
   * File name passed with the files directory to pb.a in recordCrashState, and again to pb.a.a
   * once a pending crash has been uploaded.
   */
  private static final String CRASH_FILENAME = "_google_maps_sdk_crash_";

  /**
   * Per thread, so a throwable reported on one thread does not suppress a report of the same
   * object on another thread.
   */
  private static final ThreadLocal<Throwable> lastThrowable = new ThreadLocal<>();

  /**
   * Volatile because setContext writes it and report calls read it on whatever thread they run.
   */
  private static volatile Context appContext = null;

  /** Parses the SDK version name into a number, e.g. "5.2.2" -> 50202. */
  static long getVersionCode() {
    long versionCode = 0;
    try {
      for (String part :
          com.google.android.libraries.navigation.internal.aam.bm.a(
                  com.google.android.libraries.navigation.internal.aam.l.b('.'))
              .a((CharSequence) "5.2.2")) {
        // Each dot-separated part takes two decimal digits: for "5.2.2" the value goes 0, then 5,
        // then 502, then 50202.
        versionCode = versionCode * 100 + Integer.parseInt(part);
      }
    } catch (NumberFormatException ex) {
      // Not a numeric version.
      versionCode = -1;
    }
    return versionCode;
  }

  /** Reports a caught exception. */
  public static void report(Throwable th) {
    // A null factory skips the adc.z.d() check, so a non-fatal report can still reach DropBox.
    reportInternal(appContext, th, /* factory= */ null, DropBoxReporter.instance);
  }

  private static void reportInternal(
      Context context,
      Throwable throwable,
      com.google.android.libraries.navigation.internal.adc.z factory,
      DropBoxReporter shim) {
    com.google.android.libraries.navigation.internal.adc.r.a(throwable, "Throwable");
    com.google.android.libraries.navigation.internal.adc.r.a(shim, "CrashUtilsShim");
    // Not reporting a crash before crash telemetry is initialized.
    if (context == null) {
      com.google.android.libraries.navigation.internal.adc.n.a("CrashUtils", 6);
      return;
    }

    if (com.google.android.libraries.navigation.internal.ain.c.c()) {
      // Skip a throwable already reported on this thread, or one directly wrapping it.
      Throwable lastSeen = lastThrowable.get();
      // Also catches a wrapper whose direct cause is the last throwable, such as new
      // RuntimeException(e) after e was reported; deeper nesting is not checked.
      if (throwable == lastSeen || (lastSeen != null && throwable.getCause() == lastSeen)) {
        // Already reported this Throwable.
        return;
      }
      lastThrowable.set(throwable);
    }

    com.google.android.libraries.navigation.internal.ain.aa.d();
    // Only add.b throwables depend on isCrashReportingEnabled; every other type goes on to
    // recordCrashState.
    if (throwable instanceof com.google.android.libraries.navigation.internal.add.b
        && isCrashReportingEnabled() == false) {
      // Crash reporting is not enabled.
      com.google.android.libraries.navigation.internal.adc.n.a("CrashUtils", 6);
      return;
    }

    // Runs before the type checks below, so crash state is recorded even for SecurityException and
    // RuntimeRemoteException, which never reach DropBox.
    recordCrashState(context);

    if (throwable instanceof SecurityException) {
      com.google.android.libraries.navigation.internal.adc.n.a("CrashUtils", 6);
      return;
    } else if (throwable instanceof RuntimeRemoteException) {
      com.google.android.libraries.navigation.internal.adc.n.a("CrashUtils", 6);
      return;
    } else if (factory != null && !com.google.android.libraries.navigation.internal.adc.z.d()) {
      com.google.android.libraries.navigation.internal.adc.n.a("CrashUtils", 6);
      return;
    } else {
      com.google.android.libraries.navigation.internal.adc.n.a("CrashUtils", 6);
    }

    // Report via DropBox.
    shim.addToDropBox(context, throwable);
  }

  public static void reportFatal(Throwable th) {
    com.google.android.libraries.navigation.internal.adc.n.a("CrashUtils", 6);
    reportInternal(
        appContext,
        th,
        com.google.android.libraries.navigation.internal.adc.z.c,
        DropBoxReporter.instance);
  }

  private static void recordCrashState(Context context) {
    if (context == null) {
      return;
    }
    com.google.android.libraries.navigation.internal.pb.a.b(
        context.getFilesDir().getAbsolutePath(), CRASH_FILENAME);
    com.google.android.libraries.navigation.internal.pb.b.a_6.set(
        (int) com.google.android.libraries.navigation.internal.ain.c.b());
    com.google.android.libraries.navigation.internal.pb.b.a(context);
  }

  /** Upload crash information from a previous session. */
  private static void uploadPendingCrash(
      Context context,
      ClientProfile clientProfile,
      com.google.android.libraries.navigation.internal.pc.c gmsCoreHelper,
      VersionProvider psver,
      ExecutorService executorService,
      com.google.android.libraries.navigation.internal.abf.bp trafficState) {
    if (gmsCoreHelper == null) {
      // We can't upload without a crash client.
      return;
    }
    String filesDir = context.getFilesDir().getAbsolutePath();

    // When pb.a.b(filesDir) is true, the executor task sends session metadata and only then calls
    // pb.a.a, so if the upload throws, the marker is left for the next start.
    if (com.google.android.libraries.navigation.internal.pb.a.b(filesDir)) {
      executorService.execute( () -> {
          gmsCoreHelper.d(
          CrashMetadata.forSession(
              clientProfile, trafficState, psver.getVersion(), context.getPackageName()));
          // Remove the marker only after uploading the crash.
          com.google.android.libraries.navigation.internal.pb.a.a(filesDir, CRASH_FILENAME);
          });
    }
  }

  /** Set application context for Crash Reporting. */
  public static void setContext(Context context) {
    appContext = context;
  }

  /** Initializes crash reporting. */
  public static void initCrashReporting(
      Context context,
      ClientProfile clientProfile,
      Lifecycle lifecycle,
      com.google.android.libraries.navigation.internal.aam.ce<
              com.google.android.libraries.navigation.internal.pc.c>
          crashClient,
      ExecutorService executorService,
      boolean isFatalCrashReportingEnabled,
      VersionProvider psver,
      com.google.android.libraries.navigation.internal.wn.a trafficStore) {
    com.google.android.libraries.navigation.internal.abf.bp trafficState = null;
    if (trafficStore != null) {
      trafficState = trafficStore.a;
    }

    final com.google.android.libraries.navigation.internal.abf.bp finalTrafficState = trafficState;

    // crashClient.a() is read inside each task, so it is evaluated when the task runs, not when
    // init is called.
    executorService.execute(
        () -> {
          if (crashClient.a() != null) {
            crashClient.a().a(
                    CrashMetadata.forStartup(
                        clientProfile, finalTrafficState, psver.getVersion(), context.getPackageName()));
            if (isFatalCrashReportingEnabled) {
              crashClient.a().c(
                      CrashMetadata.forFatal(
                          clientProfile, finalTrafficState, psver.getVersion(), context.getPackageName()));
            }
          }
        });

    com.google.android.libraries.navigation.internal.pc.a observer =
        com.google.android.libraries.navigation.internal.pc.a.a();
    // Registers a callback that queues session metadata whenever the observer invokes it;
    // observer.a(context, lifecycle) then attaches the observer to the lifecycle.
    observer.a(() -> executorService.execute(
        () -> {
          if (crashClient.a() != null) {
            crashClient.a().a(
                    CrashMetadata.forSession(
                        clientProfile, finalTrafficState, psver.getVersion(), context.getPackageName()));
          }
        }));
    observer.a(context, lifecycle);

    // Unlike the tasks above, this passes crashClient.a() as it is read now, so a null client at
    // this point skips the upload.
    uploadPendingCrash(context, clientProfile, crashClient.a(), psver, executorService, trafficState);

    com.google.android.libraries.navigation.internal.ain.aa.d();
  }

  private static boolean isCrashReportingEnabled() {
    return com.google.android.libraries.navigation.internal.ain.o.b()
        && com.google.android.libraries.navigation.internal.ain.o.c();
  }

}
