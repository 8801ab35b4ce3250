// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.binding;

public class Children<T0> {
  public Children() {}
  public static class Builder {
    public Builder() {}
    public void addAll(java.lang.Iterable<?> p0) {}
  }
}
