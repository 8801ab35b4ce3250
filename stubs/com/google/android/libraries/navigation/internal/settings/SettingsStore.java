// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.settings;

public class SettingsStore {
  public SettingsStore() {}
  public void putBoolean(BooleanSetting p0, boolean p1) {}
  public <E extends Enum<E>> java.util.EnumSet<E> getEnumSet(Object p0, Class<E> p1) { return null; }
  public <E extends Enum<E>> void putEnumSet(Object p0, java.util.EnumSet<E> p1) {}
}
