// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.navcore.ui.header.views;

public class DefaultSpec implements com.google.android.libraries.navigation.internal.binding.BindingEventHandler {
  public DefaultSpec() {}
  public boolean onEvent(com.google.android.libraries.navigation.internal.binding.Bindable p0, com.google.android.libraries.navigation.internal.binding.BoundView<?> p1) { return false; }
  public boolean onEventWithValue(com.google.android.libraries.navigation.internal.binding.Bindable p0, java.lang.Object p1, com.google.android.libraries.navigation.internal.binding.BoundView<?> p2) { return false; }
}
