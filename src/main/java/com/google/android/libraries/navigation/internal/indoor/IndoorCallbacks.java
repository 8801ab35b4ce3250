/*
 * Abstract indoor delegate that subclasses finish by handling level-list changes, level selection
 * and clearing of indoor state.
 */
package com.google.android.libraries.navigation.internal.indoor;

import com.google.android.libraries.navigation.internal.delegates.IndoorDelegate;
import com.google.android.libraries.navigation.internal.delegates.IndoorDelegateBase;

public abstract class IndoorCallbacks extends IndoorDelegateBase implements IndoorDelegate {
  public abstract void onLevelsChanged();

  public abstract void onLevelSelected();

  public abstract void onClear();
}
