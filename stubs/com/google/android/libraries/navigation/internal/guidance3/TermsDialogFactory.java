// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.guidance3;

public class TermsDialogFactory {
  public com.google.android.libraries.navigation.internal.guidance3.TermsDialog createDialog(com.google.android.libraries.navigation.internal.navigator.NavigatorProxy p0, com.google.android.libraries.navigation.internal.guidance3.TermsResultHandler p1, com.google.android.libraries.navigation.TermsAndConditionsCheckOption p2) { return null; }
}
