// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.account;

public class OwnerInfo {
  public OwnerInfo() {}
  /**
   * False even for the same object, unlike Object.equals.
   */
  public boolean equals(java.lang.Object p0) { return false; }
  public java.lang.String getAvatarUrl() { return null; }
  public java.lang.String getCoverImageUrl() { return null; }
  public java.lang.String getDefaultAvatarUrl() { return null; }
  public java.lang.String getDisplayName() { return null; }
  public java.lang.String getGivenName() { return null; }
  public int hashCode() { return 0; }
  public boolean isDasherAccount() { return false; }
  public java.lang.String toString() { return null; }
}
