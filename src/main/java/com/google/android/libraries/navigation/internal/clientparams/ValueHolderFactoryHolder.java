/*
 * Holds one shared ValueHolderFactory instance for all callers to reuse.
 */
package com.google.android.libraries.navigation.internal.clientparams;

public final class ValueHolderFactoryHolder {
  public static final ValueHolderFactory valueHolderFactory = new ValueHolderFactory();
}
