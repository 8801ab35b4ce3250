// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.pj;

public interface ac {
  com.google.android.libraries.navigation.internal.pj.bi a(java.util.List<com.google.android.libraries.navigation.internal.pj.bi> p0, com.google.android.libraries.geo.mapcore.api.model.y p1);
}
