package com.google.android.libraries.navigation.internal.executor;

final class ThreadNameValidator {
  /**
   * Validates the thread name, optionally with the given prefix.
   *
   * @param threadName the name to validate
   * @param prefix the optional prefix that the thread must have, if non-null
   * @return thread name if it is valid
   * @throws IllegalArgumentException if the thread name does not have the prefix if specified, or,
   *     without a prefix, is longer than 15 characters
   */
  static String validate(String threadName, String prefix) {
    // A thread name that has the required prefix is accepted at any length; the 15-character limit
    // applies only when no prefix is given.
    if (prefix != null) {
      if (!threadName.startsWith(prefix)) {
        throw new IllegalArgumentException(
            String.format("Prefix '%s' required for thread name '%s'.", prefix, threadName));
      }
    } else {
      if (threadName.length() > 15) {
        throw new IllegalArgumentException(
            String.format(
                "Thread name %s can't be longer than the systrace limit of %d.",
                threadName, 15));
      }
    }
    return threadName;
  }
}
