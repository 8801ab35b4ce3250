// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.databinding;

public class DataBindingKeys {
  public DataBindingKeys() {}
  public enum Key {
    DATA_BINDING_KEY_TRANSIT_MAP_LINE_ICON_URL, DATA_BINDING_KEY_TRANSIT_LINE_COLOR;
    public int id;
  }
}
