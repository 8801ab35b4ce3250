/*
 * Writes crash reports as text entries under the system_app_crash DropBox tag. Each entry has
 * process, library version and build fingerprint headers followed by the stack trace, and
 * CrashReporter uses the single shared instance.
 */
package com.google.android.libraries.navigation.internal.indoor;

import android.content.Context;
import android.os.Build;
import android.os.DropBoxManager;
import android.util.Log;

import java.util.Locale;

/** Writes crash reports to the system DropBox. */
final class DropBoxReporter {

  /**
   * Fetched lazily from the application context and cached; while the service lookup returns null,
   * it is retried on each call and nothing is written.
   */
  private DropBoxManager dropBox;
  private static boolean DEBUG = false;

  public static final DropBoxReporter instance = new DropBoxReporter();

  private static String buildReportText(Context ctx, Throwable throwable) {
    String report = "";
    // Locale.US keeps the version digits unaffected by the device locale.
    report +=
        String.format(
            Locale.US,
            "Process: %s\nPackage: %s v%d (%s)\nBuild: %s\n\n%s",
            ctx.getPackageName(),
            "com.google.android.libraries.navigation",
            CrashReporter.getVersionCode(),
            "5.2.2",
            Build.FINGERPRINT,
            Log.getStackTraceString(throwable));
    return report;
  }

  private DropBoxReporter() {}

  /** Report the exception to Dropbox. */
  public final void addToDropBox(Context context, Throwable throwable) {
    if (dropBox == null) {
      dropBox =
          (DropBoxManager) context.getApplicationContext().getSystemService(Context.DROPBOX_SERVICE);
    }
    if (dropBox != null && dropBox.isTagEnabled("system_app_crash") ) {
      String report = buildReportText(context, throwable);
      dropBox.addText("system_app_crash", report);
    }
  }

}
