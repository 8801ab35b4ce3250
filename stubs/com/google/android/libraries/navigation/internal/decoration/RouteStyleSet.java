// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.decoration;

import com.google.android.libraries.navigation.internal.pj.bc;
import com.google.android.libraries.navigation.internal.pj.bp;

public interface RouteStyleSet {
  SegmentRenderer accept(StyleVisitor visitor);
  void applyTo(bp styleFactory);
  bc getPrimary();
  bc getSecondary();
  bc getTertiary();
}
