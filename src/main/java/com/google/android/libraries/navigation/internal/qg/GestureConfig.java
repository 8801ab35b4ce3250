/*
 * Mutable set of gesture switches. Every public flag starts true, tilt starts true, and the legacy
 * and debug flags start false. Through the interface i, a to d set rotate, zoom, pan and fling.
 * The getters a to f return rotate, zoom, tilt, pan, scroll and fling. This class has no setter
 * for tilt or scroll, so c() keeps returning the initial tilt value unless that private field is
 * changed elsewhere in the class.
 */
package com.google.android.libraries.navigation.internal.qg;

public class GestureConfig implements i {
  public boolean tapEnabled;
  public boolean swipeEnabled;
  public boolean pinchEnabled;
  public boolean rotateEnabled;
  public boolean flingEnabled;
  public boolean zoomEnabled;
  public boolean panEnabled;
  public boolean scrollEnabled;
  private boolean tiltEnabled = true;
  private boolean legacyMode = false;
  private boolean debugOverlay = false;
  public boolean hoverEnabled;

  public GestureConfig() {
    tapEnabled = true;
    swipeEnabled = true;
    pinchEnabled = true;
    hoverEnabled = true;
    rotateEnabled = true;
    flingEnabled = true;
    zoomEnabled = true;
    panEnabled = true;
    scrollEnabled = true;
  }

  @Override
  public final void a(boolean value) {
    rotateEnabled = value;
  }

  @Override
  public final void b(boolean value) {
    zoomEnabled = value;
  }

  @Override
  public final void c(boolean value) {
    panEnabled = value;
  }

  @Override
  public final void d(boolean value) {
    flingEnabled = value;
  }

  @Override
  public final boolean a() {
    return rotateEnabled;
  }

  @Override
  public final boolean b() {
    return zoomEnabled;
  }

  @Override
  public final boolean c() {
    return tiltEnabled;
  }

  @Override
  public final boolean d() {
    return panEnabled;
  }

  @Override
  public final boolean e() {
    return scrollEnabled;
  }

  @Override
  public final boolean f() {
    return flingEnabled;
  }
}
