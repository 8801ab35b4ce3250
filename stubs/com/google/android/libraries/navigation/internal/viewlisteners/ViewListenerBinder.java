// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.viewlisteners;

import com.google.android.libraries.navigation.internal.events.LoggedEvent;

public class ViewListenerBinder {
  public ViewListenerBinder() {}
  public static java.lang.Object translationYKey;
  public static android.os.Handler getHandler(ViewListenerBinder p0) { return null; }
  public static Logger getLogger(ViewListenerBinder p0) { return null; }
  public static java.lang.Object getLoggingOptions(ViewListenerBinder p0) { return null; }
  public interface Logger {
    LoggedEvent logInteraction(com.google.android.libraries.navigation.internal.events.VisualElement p0, com.google.android.libraries.navigation.internal.impression.GestureEvent p1, com.google.android.libraries.navigation.internal.impression.ImpressionParams p2);
  }
}
