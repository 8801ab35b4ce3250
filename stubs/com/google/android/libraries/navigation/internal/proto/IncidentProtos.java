// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.proto;

public class IncidentProtos {
  public static class Incident {
    public String descriptionText;
    public String subtitleText;
  }
  public static class IncidentResponse {
    public java.util.List<Incident> incidents;
  }
}
