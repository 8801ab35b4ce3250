// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.settings;

public class Settings {
  public com.google.android.libraries.navigation.internal.accounts.Account getAccount() { return null; }
  public java.lang.Object getLoadedFuture() { return null; }
  public boolean getBoolean(Object p0, boolean p1) { return false; }
}
