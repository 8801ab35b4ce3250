// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.logging;

import com.google.android.libraries.navigation.internal.events.LoggedEvent;

public class ViewLogging {
  public ViewLogging() {}
  public static com.google.android.libraries.navigation.internal.impression.ImpressionParams getImpressionParams(android.view.View p0) { return null; }
  public static com.google.android.libraries.navigation.internal.events.VisualElement getVisualElement(android.view.View p0) { return null; }
  public static LoggedEvent logClick(java.lang.Object p0, android.view.View p1, java.lang.Object p2) { return null; }
  public static void setCurrentEvent(com.google.android.libraries.navigation.internal.framework.FrameworkToken p0, android.view.View p1, LoggedEvent p2) {}
}
