// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.errors;

public class RequestErrors {
  public RequestErrors() {}
  public static class ErrorCode {
    public ErrorCode() {}
    public static com.google.android.libraries.navigation.internal.errors.RequestErrors.ErrorCode SINGLE_REQUEST_FATAL_ERROR;
  }
}
