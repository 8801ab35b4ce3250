// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aao;

/**
 * Here size() gives 0 yet isEmpty() gives false, and builder(), copyOf() and of() return null,
 * while a real list's isEmpty() is true exactly when size() is 0.
 */
public class ImmutableList<T0> extends com.google.android.libraries.navigation.internal.aao.ea<T0> {
  public ImmutableList() {}
  public static <R> R a(java.lang.String p0) { return null; }
  public static <E> Builder<E> builder() { return null; }
  public static <E> ImmutableList<E> copyOf(java.util.Collection<? extends E> p0) { return null; }
  public static <R> R h() { return null; }
  public <R> R indexOf(com.google.android.libraries.navigation.internal.elements.LabelAlignmentProto.LabelAlignment p0) { return null; }
  public boolean isEmpty() { return false; }
  public static <R> R of() { return null; }
  public static <R> R of(java.lang.Object p0) { return null; }
  public int size() { return 0; }
  public static class Builder<T0> extends com.google.android.libraries.navigation.internal.aao.dv {
    public Builder() {}
    public <R> R add(java.lang.Object p0) { return null; }
    public <R> R add(com.google.android.libraries.navigation.internal.elements.RouteWaypointDescriptors p0, com.google.android.libraries.navigation.internal.elements.RouteWaypointDescriptors p1) { return null; }
    public Builder<T0> addAll(com.google.android.libraries.navigation.internal.aao.ImmutableList p0) { return null; }
    public <R> R build() { return null; }
  }
}
