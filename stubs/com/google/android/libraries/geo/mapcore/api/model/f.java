// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.mapcore.api.model;

public interface f {
  com.google.android.libraries.geo.mapcore.api.model.ao a();
  boolean a(com.google.android.libraries.geo.mapcore.api.model.y p0);
  boolean a(com.google.android.libraries.geo.mapcore.api.model.an p0);
}
