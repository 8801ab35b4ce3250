// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.guidance3;

public class TermsCheckTask {
  public TermsCheckTask(com.google.android.libraries.navigation.internal.guidance3.TermsController p0, com.google.android.libraries.navigation.TermsAndConditionsCheckOption p1, android.app.Activity p2, com.google.android.libraries.navigation.internal.navigator.NavigatorProxy p3, com.google.android.libraries.navigation.internal.account.AccountProxy p4, java.lang.String p5, java.lang.String p6, com.google.android.libraries.navigation.TermsAndConditionsUIParams p7, com.google.android.libraries.navigation.NavigationApi.OnTermsResponseListener p8) {}
}
