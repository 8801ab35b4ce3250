// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.entities.FillEntity;
import com.google.android.libraries.navigation.internal.entities.LabelEntity;
import com.google.android.libraries.navigation.internal.entities.MapStyle;

public class LabelRenderer {
  public Object engine;
  public LabelFactory labelFactory;
  public StyleStore styleStore;
  public FillEntity createFillEntity(double p0, double p1, int p2, float p3, float p4, boolean p5, MapStyle p6, boolean p7, boolean p8, RenderPass p9, int p10, int p11) { return null; }

  public static class LabelFactory {
    public LabelEntity create(com.google.android.libraries.navigation.internal.elements.LabelStyleProto p0, com.google.android.libraries.navigation.internal.styleproto.WorldEncoding p1) { return null; }
  }

  public static class StyleStore {
    public MapStyle register(com.google.android.libraries.navigation.internal.styleproto.FillStyleProto p0) { return null; }
    public void release(int p0) {}
  }
}
