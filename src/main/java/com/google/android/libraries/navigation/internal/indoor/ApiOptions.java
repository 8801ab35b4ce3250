package com.google.android.libraries.navigation.internal.indoor;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/** API options specified by an app. */
public class ApiOptions {
  private static final String logTag = "bl";

  /** An immutable, ordered list of API options. */
  public final com.google.android.libraries.navigation.internal.aao.ea<String> apiOptions;

  /**
   * Strips boilerplate from application info for enhanced readability and error handling in the
   * face of {@link PackageManager.NameNotFoundException}
   */
  private static ApplicationInfo getApplicationInfo2(Context context) {
    try {
      return context
          .getApplicationContext()
          .getPackageManager()
          .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
    } catch (PackageManager.NameNotFoundException e) {
      // The app's own meta data is expected to be readable.
      throw new AssertionError(e);
    }
  }

  /**
   * Returns an empty list for null input; otherwise keeps at most ten options, in their original
   * order, each exactly fourteen uppercase letters or digits.
   */
  private static com.google.android.libraries.navigation.internal.aao.ea<String> parseOptionList(
      String input) {
    if (input == null) {
      return com.google.android.libraries.navigation.internal.aao.ea.h();
    }
    List<String> validOptions = new ArrayList<>();
    for (String option :
        com.google.android.libraries.navigation.internal.aam.bm.a(
                com.google.android.libraries.navigation.internal.aam.l.b(','))
            .a((CharSequence) input)) {
      // Checked before validation, so the loop stops at the eleventh valid candidate; invalid ones
      // before it are still logged and skipped.
      if (validOptions.size() == 10) {
        com.google.android.libraries.navigation.internal.adc.n.b(
            String.format(
                "Maximum number of API options exceeded. Only using the first %s options.",
                10));
        break;
      } else if (!option.matches("^[A-Z0-9]{14}$")) {
        com.google.android.libraries.navigation.internal.adc.n.b(
            String.format("Ignoring invalid API option: %s.", option));
        continue;
      }
      validOptions.add(option);
    }

    // Nothing is logged here even when debug logging is on.
    if (com.google.android.libraries.navigation.internal.adc.n.a(logTag, 3)) {
      // The log arguments are built, but nothing is logged.
      (new Object[1])[0] = validOptions;
    }

    return com.google.android.libraries.navigation.internal.aao.ea.a(validOptions);
  }

  /**
   * Parses an `ApiOptions` object from the comma delimited {@link String} specified as the value of
   * the {@code com.google.android.gms.maps.API_OPTIONS} <meta_data>. We ignore any invalid options.
   */
  public static ApiOptions fromContext(Context context) {
    com.google.android.libraries.navigation.internal.adc.r.a(context, "context");
    return new ApiOptions(parseOptionList(readOptionsMetadata(context)));
  }

  /**
   * Returns null when there is no metadata or no API_OPTIONS key, and parseOptionList then gives
   * an empty list.
   */
  private static String readOptionsMetadata(Context context) {
    ApplicationInfo applicationInfo = getApplicationInfo2(context);
    if (applicationInfo == null || applicationInfo.metaData == null) {
      return null;
    }

    if (applicationInfo.metaData.containsKey("com.google.android.gms.maps.API_OPTIONS")) {
      return applicationInfo.metaData.getString("com.google.android.gms.maps.API_OPTIONS");
    }

    return null;
  }

  /** Creates an `ApiOptions` object with the given list of options. */
  private ApiOptions(
      com.google.android.libraries.navigation.internal.aao.ea<String> developerConfiguredOptions) {
    apiOptions =
        com.google.android.libraries.navigation.internal.adc.r.a(
            developerConfiguredOptions, "developerConfiguredOptions");
  }
}
