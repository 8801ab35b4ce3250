// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.zn;

public interface b {
  boolean isChecked();
  boolean isEnabled();
  java.lang.CharSequence getContentDescription();
  static boolean y() { return false; }
}
