// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.alerts;

public class StopInfo {
  public int bitField0_;
  public StopDescription arrival_;
  public StopDescription departure_;
  public StopDescription arrival;
  public StopDescription departure;
  public java.util.List<BlockTransferLeg> blockTransferLegList;
  public static class BlockTransferLeg {
    public ElementGroup elementGroup;
  }
  public static class ElementGroup {
    public java.util.List<TransitElement> elementsList;
  }
}
