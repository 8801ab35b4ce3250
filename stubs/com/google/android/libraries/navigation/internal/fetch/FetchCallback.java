// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.fetch;

public interface FetchCallback {
  void onFailure(com.google.android.libraries.navigation.internal.fetch.FetchRequest p0, com.google.android.libraries.navigation.internal.fetch.FetchFailure p1);
  void onSuccess(com.google.android.libraries.navigation.internal.fetch.FetchRequest p0, java.lang.Object p1);
}
