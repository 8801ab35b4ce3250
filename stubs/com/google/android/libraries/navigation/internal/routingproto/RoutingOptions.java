// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.routingproto;

import java.util.Map;

public class RoutingOptions {
  public boolean calloutsEnabledByDefault_;
  public Map<String, Boolean> calloutsEnabledByName_;
}
