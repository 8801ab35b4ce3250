// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.routeproto;

public class TypesProto {
  public TypesProto() {}
  public static class CategoryTypes {
    public CategoryTypes() {}
    public static class Category {
      public Category() {}
      public static <R> R forNumber(int p0) { return null; }
    }
  }
  public static class ReportTypes {
    public ReportTypes() {}
    public static class Item {
      public Item() {}
      public static class Kind {
        public Kind() {}
        public static <R> R forNumber(int p0) { return null; }
      }
    }
    public static class Kind {
      public Kind() {}
      public static <R> R forNumber(int p0) { return null; }
    }
    public static class Mode {
      public Mode() {}
      public static <R> R forNumber(int p0) { return null; }
    }
    public static class State {
      public State() {}
      public static <R> R forNumber(int p0) { return null; }
    }
  }
  public static class SummaryTypes {
    public SummaryTypes() {}
    public static class Kind {
      public Kind() {}
      public static <R> R forNumber(int p0) { return null; }
    }
    public static class State {
      public State() {}
      public static <R> R forNumber(int p0) { return null; }
    }
    public static class Type {
      public Type() {}
      public static <R> R forNumber(int p0) { return null; }
    }
  }
}
