// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.styles;

public enum VertexEncoding {
  WORLD_ENCODING_LAT_LNG_E7
}
