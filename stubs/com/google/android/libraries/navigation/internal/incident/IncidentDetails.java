// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.incident;

public class IncidentDetails {
  public static IncidentDetails fromProto(com.google.android.libraries.navigation.internal.proto.IncidentProtos.Incident p0) { return null; }
}
