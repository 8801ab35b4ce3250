// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.accounts;

public class Account {
  public String getName() { return null; }
  public boolean isPendingSignIn() { return false; }
  public boolean isSignedIn() { return false; }
}
