// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.network2;

public class RequestQueues {
  public RequestQueues() {}
  public static com.google.android.libraries.navigation.internal.j.w create(com.google.android.libraries.navigation.internal.l.g p0, com.google.android.libraries.navigation.internal.l.b p1, int p2) { return null; }
}
