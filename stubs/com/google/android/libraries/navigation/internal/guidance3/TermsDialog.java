// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.guidance3;

public class TermsDialog {
  public static com.google.android.libraries.navigation.internal.guidance3.TermsDialogFactory defaultFactory;
  public java.lang.String message;
  public java.lang.String title;
  public com.google.android.libraries.navigation.TermsAndConditionsUIParams uiParams;
  public void dismiss() {}
  public boolean isAdded() { return false; }
  public void show(android.app.FragmentManager p0, java.lang.String p1) {}
}
