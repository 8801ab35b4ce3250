/*
 * Unchecked exception whose only content is the throwable given as its cause.
 */
package com.google.android.libraries.navigation.internal.executor;

public final class WrappedRuntimeException extends RuntimeException {

  public WrappedRuntimeException(Throwable cause) {
    super(cause);
  }
}
