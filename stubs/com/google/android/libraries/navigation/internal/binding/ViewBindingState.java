// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.binding;

public class ViewBindingState {
  public ViewBindingState() {}
  public ViewModel viewModel;
  public static ViewBindingState forView(android.view.View p0) { return null; }
  public Number getProperty(java.lang.Object p0) { return null; }
}
