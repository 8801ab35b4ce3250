// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.ue;

public interface ae {
  com.google.android.libraries.navigation.internal.abp.bd<com.google.android.libraries.navigation.internal.ue.ab> a(com.google.android.libraries.navigation.internal.ue.z p0);
}
