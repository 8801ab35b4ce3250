// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.decorationproto;

public class DecorationSpec {
  public DecorationSpec() {}
  public int kindCase;
  public java.lang.Object kind;
  public java.lang.String instanceId;
  public static class Span {
    public Span() {}
    public static Span DEFAULT_INSTANCE;
    public int startOffsetMeters;
    public int lengthMeters;
  }
}
