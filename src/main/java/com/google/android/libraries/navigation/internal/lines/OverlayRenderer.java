/*
 * Ties a map label to a graphic element. labelHolder keeps the current label handle, guarded by
 * labelHolder.b. rebuildRequest always creates a handle through ck.a, stores it, and calls
 * flushPending. updateRequest replaces the handle only when its key no longer matches. The key is
 * a hash of e, config and au. Both methods do nothing once closed is set.
 */
package com.google.android.libraries.navigation.internal.lines;

import com.google.android.libraries.geo.mapcore.api.model.y;
import com.google.android.libraries.navigation.internal.aam.aw;
import com.google.android.libraries.navigation.internal.elements.bs;
import com.google.android.libraries.navigation.internal.pj.ap;
import com.google.android.libraries.navigation.internal.pj.o;
import com.google.android.libraries.navigation.internal.pj.r;
import com.google.android.libraries.navigation.internal.labels2.ag;
import com.google.android.libraries.navigation.internal.labels2.ck;
import com.google.android.libraries.navigation.internal.labels2.Label;

import java.util.Arrays;

public final class OverlayRenderer
  extends ae
  implements com.google.android.libraries.navigation.internal.pj.p
{
  public final ag labelHolder = new ag();
  private final com.google.android.libraries.navigation.internal.elements.a.a_2 labelStyle;
  private final bs.d anchorMode;

  OverlayRenderer(cw.b arg, ai taskStarter, Label changeable,
      com.google.android.libraries.navigation.internal.elements.a.a_2 labelAlignment, ap options) {

    super(arg, taskStarter, changeable, options, false);
    this.labelStyle = labelAlignment;
    // The anchor comes from the label's t().g, and an unrecognised value falls back to
    // CENTER_LEFT_TO_CENTER_RIGHT.
    bs.d anchor = bs.d.a(changeable.t().g);
    if (anchor == null) {
      anchor = bs.d.CENTER_LEFT_TO_CENTER_RIGHT;
    }
    this.anchorMode = anchor;
  }

  @Override
  public final y c() {
    // Returns null when e.g().e() is true; otherwise it returns the .a of aw.a(e.g().b()).
    if (this.e.g().e()) {
      return null;
    }
    return aw.a(this.e.g().b()).a;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.elements.a.a_2 d() {
    return this.labelStyle;
  }

  @Override
  public final synchronized void k_() {
    // Order matters: the renderer leaves d_4 and the holder is cleared before the superclass runs
    // its own step.
    this.d_4.b((ae) this);
    this.labelHolder.a();
    super.k_();
  }

  @Override
  public final void l_() {
    // The handle is read and used under the same lock that updateRequest uses to read it.
    Object lock = this.labelHolder.b;
    synchronized (lock) {
      com.google.android.libraries.navigation.internal.qq.ac label = this.labelHolder.a;
      if (label != null) {
        label.q();
      }
      return;
    }
  }

  @Override
  public final void e() {
  }

  @Override
  public final void q() {
    // A redraw through d_4.a(false) is requested only when x() is false.
    if (!this.x()) {
      this.d_4.a(false);
    }
  }

  @Override
  public final void a(o closeable) {
    this.labelHolder.a(closeable);
  }

  final synchronized void rebuildRequest(ck arg, float f, com.google.android.libraries.navigation.internal.qt.d config,
      com.google.android.libraries.navigation.internal.rf.au au) {
    com.google.android.libraries.navigation.internal.qq.ac handle;
    if (this.closed) {
      return;
    }
    // Equal e, config and au give an equal key, which updateRequest later compares with the
    // handle's d().
    int n = Arrays.hashCode(new Object[]{this.e, config, au});
    handle = arg.a(this.e, this.anchorMode, n, f, this.labelStyle, config, this);
    this.labelHolder.a(handle);
    this.flushPending();
  }

  @Override
  public final void a(r navigationGraphic) {
    this.a(navigationGraphic, true);
  }

  @Override
  public final void a(r navigationGraphic, boolean refresh) {
    this.labelHolder.a(navigationGraphic);
    // With refresh false the graphic is only stored, and no redraw is requested.
    if (refresh) {
      this.d_4.a(false);
    }
  }

  public final synchronized boolean isClosed() {
    return this.closed;
  }

  final synchronized boolean updateRequest(ck arg, float f, com.google.android.libraries.navigation.internal.qt.d config,
      com.google.android.libraries.navigation.internal.rf.au au) {
    if (this.closed) {
      return false;
    }
    int n = Arrays.hashCode(new Object[]{this.e, config, au});

    com.google.android.libraries.navigation.internal.qq.ac current;
    synchronized (this.labelHolder.b) {
      current = this.labelHolder.a;
    }

    // With no handle yet, nothing is created but true is still returned, so only rebuildRequest
    // installs the first handle. A matching key keeps the current handle.
    if (current != null && current.d() != n) {
      com.google.android.libraries.navigation.internal.qq.ac replacement =
          arg.a(this.e, this.anchorMode, n, f, this.labelStyle, config, this);
      // The old handle is cleared before the replacement is stored.
      this.labelHolder.a();
      this.labelHolder.a(replacement);
    }
    return true;
  }
}
