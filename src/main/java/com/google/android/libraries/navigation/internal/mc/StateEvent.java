/*
 * Exclusive event recorded under the name "set-state": each flag is written only when true, and
 * frame-rate only when it differs from -1. For example, updateTraffic true with frameRate 60 gives
 * update-traffic=true and frame-rate=60, and no crash key at all.
 */
package com.google.android.libraries.navigation.internal.mc;

@com.google.android.libraries.navigation.internal.ho.a
public final class StateEvent extends BaseEvent
    implements com.google.android.libraries.navigation.internal.hn.a {
  public boolean updateTraffic;
  private boolean crash;
  private long frameRate = -1;

  @Override
  public final TaggedEvent createHandle() {
    EventRecord putBooleanIfTrue =
        new EventRecord("set-state")
            .putBooleanIfTrue("update-traffic", this.updateTraffic)
            .putBooleanIfTrue("crash", this.crash);
    if (hasFrameRate()) {
      putBooleanIfTrue.putLong("frame-rate", this.frameRate);
    }
    return putBooleanIfTrue;
  }

  // A frame rate of -1 means none is set.
  public final boolean hasFrameRate() {
    return this.frameRate != -1;
  }

  @Override
  public final boolean isExclusive() {
    return true;
  }

}
