// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.relevanceproto;

public class HorizontalDecorationElement {
  public HorizontalDecorationElement() {}
  public java.lang.Object relevanceStates;
  public static java.lang.Object RELEVANCE_STATES_CONVERTER;
}
