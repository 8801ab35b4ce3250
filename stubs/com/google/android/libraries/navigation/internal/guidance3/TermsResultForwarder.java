// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.guidance3;

public class TermsResultForwarder extends com.google.android.libraries.navigation.internal.guidance3.TermsResultHandler {
  public TermsResultForwarder(com.google.android.libraries.navigation.internal.guidance3.TermsController p0, com.google.android.libraries.navigation.internal.account.AccountProxy p1, com.google.android.libraries.navigation.NavigationApi.OnTermsResponseListener p2) {}
}
