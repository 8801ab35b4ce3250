// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.decoration;

import com.google.android.libraries.navigation.internal.abp.bd;
import com.google.android.libraries.navigation.internal.pj.bc;

public class StyleFutures {
  public static bd<bc> whenLoaded(bc style) { return null; }
}
