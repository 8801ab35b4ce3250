// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.rpc;

public class RpcFailure {
  public RpcFailure() {}
  public com.google.android.libraries.navigation.internal.errors.RequestErrors.ErrorCode errorCode;
}
