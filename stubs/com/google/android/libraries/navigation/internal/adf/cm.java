// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.adf;

public class cm extends androidx.core.view.AccessibilityDelegateCompat {
  public cm(android.view.View p0, com.google.android.libraries.navigation.internal.adk.dh p1, bc p2) {}
}
