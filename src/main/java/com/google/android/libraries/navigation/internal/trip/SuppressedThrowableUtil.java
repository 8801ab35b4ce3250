package com.google.android.libraries.navigation.internal.trip;

/**
 * A static utility class to facilitate the query of the Throwable#addSuppressed method and the
 * call of it if it is available.
 *
 */
public final class SuppressedThrowableUtil {

  /**
   * The method is looked up by reflection so the call compiles and runs where it does not exist;
   * any reflection failure is ignored.
   */
  public static void addSuppressed(Throwable thrown, Throwable suppressed) {
		try {
      Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class)
      .invoke(thrown, suppressed);
		} catch (Exception ignored) {
			// Do nothing.
		}
  }
}
