/*
 * Builds one map controller and then serves it. The static factory asks the dependency factory bc
 * for a component, a session, a presenter and a UI controller, and wires them to a renderer, a
 * shared camera controller, gestures, overlays and traffic listeners. The order of these steps
 * matters, and the private constructor only stores the results. After that, most interface methods
 * forward to the renderer, the camera controller or the gesture config. Map type and style are
 * shared state: a(int) records the type and, unless a message is shown, switches renderer mode,
 * traffic listening and the style chosen by B().
 */
package com.google.android.libraries.navigation.internal.adk;

import android.os.StrictMode;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.google.android.apps.gmm.jni.util.NativeHelper;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.libraries.navigation.internal.adc.w;
import com.google.android.libraries.navigation.internal.indoor.dp;
import com.google.android.libraries.navigation.internal.indoor.dy;
import com.google.android.libraries.navigation.internal.indoor.eb;
import com.google.android.libraries.navigation.internal.indoor.et;
import com.google.android.libraries.navigation.internal.indoor.fh;
import com.google.android.libraries.navigation.internal.indoor.fo;
import com.google.android.libraries.navigation.internal.indoor.gk;
import com.google.android.libraries.navigation.internal.indoor.hf;
import com.google.android.libraries.navigation.internal.icon.t;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Implements dy by holding the parts built in the factory. The getters return them as stored, and
 * h() and j() both return the same dh.
 */
public final class bb implements dy {

  /** True while the renderer is resumed. */
  private volatile boolean v_2 = false;

  /**
   * Session from bc; o() reads its a() and b() when tearing down.
   */
  private final eb a_6;

  /**
   * Map host taken from component.e().b(); it is null when the component supplies none, so every
   * use checks for null first.
   */
  private final com.google.android.libraries.navigation.internal.pk.q b_4;

  /**
   * Renderer that nearly every mode, style and lifecycle call goes through; its hashCode is the
   * key used with the map host.
   */
  private final com.google.android.libraries.navigation.internal.pe.j c;

  /**
   * The adl.c camera built in the factory from the camera source, the renderer view and the shared
   * camera controller.
   */
  private final com.google.android.libraries.navigation.internal.adf.ac d;

  /**
   * Camera controller from bc.b(), shared with the move listener, the gestures and the camera; it
   * applies bounds and zoom limits, and u() calls its a().
   */
  private final com.google.android.libraries.navigation.internal.adl.d e;

  /**
   * Gesture object whose g() config holds the flags that the boolean setters and getters below
   * write and read.
   */
  private final com.google.android.libraries.navigation.internal.adl.q f;

  private final fh g;

  /**
   * Built from view features, label scene, camera and the GL camera controller; it is also
   * registered on the renderer and the accessibility delegate.
   */
  private final dh h_2;

  /**
   * The dw built over the renderer view and anchor.
   */
  private final gk i;

  /**
   * Overlay manager that receives feature and listener registrations; o() calls its c() last.
   */
  private final ai j_2;

  /**
   * Render callback registered on the view features; update and listener calls are forwarded to
   * it.
   */
  private final u k;

  private final ac l;

  /**
   * Traffic listener that b(int) adds to the renderer's event bus for the normal map type and
   * removes for every other type.
   */
  private final dl m;

  private final hf n_3;

  private final com.google.android.libraries.navigation.internal.adf.b o;

  /**
   * May be null. When it is set, the factory calls renderer.c(true), a(int) passes its b to the
   * renderer, and o() calls c(false).
   */
  private final com.google.android.libraries.navigation.internal.adf.au p;

  /**
   * Hook that receives this controller after construction and releases it in o(), both only when
   * ain.u.d() is false.
   */
  private final dp q;

  private final com.google.android.libraries.navigation.internal.adf.bp w_2;

  /** Current map type. */
  private int r;

  /** Style applied while the map type is normal. */
  private String s;

  /** False while a message is shown over the map. */
  private boolean t;

  /**
   * Message view that a(String) fills in and shows, and that n() hides.
   */
  private final com.google.android.libraries.navigation.internal.indoor.MapMessageView x;

  /** Style id given at creation, or empty. */
  private String u_2;

  @Override
  public View a() {
    return c.a();
  }

  @Override
  public com.google.android.libraries.navigation.internal.adf.b b() {
    return o;
  }

  @Override
  public com.google.android.libraries.navigation.internal.adf.ac c() {
    return d;
  }

  @Override
  public com.google.android.libraries.navigation.internal.adf.au d() {
    return p;
  }

  @Override
  public com.google.android.libraries.navigation.internal.adf.bp e() {
    return w_2;
  }

  @Override
  public com.google.android.libraries.navigation.internal.adf.cy f() {
    return l;
  }

  @Override
  public eb g() {
    return a_6;
  }

  @Override
  public et.a h() {
    return h_2;
  }

  @Override
  public fh i() {
    return g;
  }

  @Override
  public fo j() {
    return h_2;
  }

  @Override
  public gk k() {
    return i;
  }

  /**
   * Delegates to the private overload, passing adc.z.b() as the executor.
   */
  public static bb a(
      com.google.android.libraries.navigation.internal.adf.bc context,
      com.google.android.libraries.navigation.internal.adf.d config,
      String styleId,
      Integer initialMapZoom,
      com.google.android.libraries.navigation.internal.adf.ae cameraMoveDispatcher,
      com.google.android.libraries.navigation.internal.adf.dw callbackDispatcher,
      View anchor,
      com.google.android.libraries.navigation.internal.adf.z viewBundle,
      boolean enabled,
      TextView textView,
      com.google.android.libraries.navigation.internal.adf.cu trafficSource,
      hf lifecycle,
      boolean lightweight,
      com.google.android.libraries.navigation.internal.adf.b mapModel,
      com.google.android.libraries.navigation.internal.adf.au settings,
      bc dependencies,
      com.google.android.libraries.navigation.internal.indoor.MapMessageView spec) {
    return a(
        context,
        config,
        styleId,
        initialMapZoom,
        cameraMoveDispatcher,
        callbackDispatcher,
        anchor,
        viewBundle,
        enabled,
        textView,
        trafficSource,
        lifecycle,
        lightweight,
        mapModel,
        settings,
        com.google.android.libraries.navigation.internal.adc.z.b(),
        dependencies,
        spec);
  }

  /**
   * Each step uses objects from earlier steps, so do not reorder the calls without checking what
   * depends on them.
   */
  private static bb a(
      com.google.android.libraries.navigation.internal.adf.bc context,
      com.google.android.libraries.navigation.internal.adf.d config,
      String styleId,
      Integer initialMapZoom,
      com.google.android.libraries.navigation.internal.adf.ae cameraMoveDispatcher,
      com.google.android.libraries.navigation.internal.adf.dw callbackDispatcher,
      View anchor,
      com.google.android.libraries.navigation.internal.adf.z viewBundle,
      boolean enabled,
      TextView textView,
      com.google.android.libraries.navigation.internal.adf.cu trafficSource,
      hf lifecycle,
      boolean lightweight,
      com.google.android.libraries.navigation.internal.adf.b mapModel,
      com.google.android.libraries.navigation.internal.adf.au settings,
      Executor rendererThread,
      bc dependencies,
      com.google.android.libraries.navigation.internal.indoor.MapMessageView spec) {
    // The component comes first; the session, the map host, the presenter's inputs and the
    // lifecycle hook are all read from it.
    com.google.android.libraries.navigation.internal.pq.k component =
        dependencies.a(context, config, lifecycle);

    // One camera controller instance is shared by the move listener, the gestures, the camera and
    // the finished controller, so bounds and zoom limits set through it affect all of them.
    com.google.android.libraries.navigation.internal.adl.d cameraController = bc.b();
    com.google.android.libraries.navigation.internal.adl.f cameraMoveListener =
        new com.google.android.libraries.navigation.internal.adl.f(
            cameraMoveDispatcher, cameraController);
    com.google.android.libraries.navigation.internal.adl.q gestures =
        new com.google.android.libraries.navigation.internal.adl.q(
            cameraMoveListener, cameraController);

    eb mapSession =
        dependencies.a(
            component,
            gestures,
            styleId,
            initialMapZoom,
            enabled,
            config.m,
            context);

    // Renderer setup runs with a relaxed thread policy, restored afterwards.
    StrictMode.ThreadPolicy oldPolicy = w.a.b();
    mapSession.h().run();
    mapSession.c().e();

    // A null host skips registration here, gives a field of view of 65 below, and makes the
    // constructor, A() and o() skip host calls.
    com.google.android.libraries.navigation.internal.pk.q factory =
        (com.google.android.libraries.navigation.internal.pk.q) component.e().b();
    com.google.android.libraries.navigation.internal.pe.j renderer = mapSession.d();
    if (factory != null) {
      // Registered under the renderer's hashCode; o() passes the same hashCode to the host to
      // remove it.
      factory.b(renderer.hashCode(), new ba(lifecycle, renderer, factory, styleId));
    }

    renderer.m();
    renderer.c().a(textView);

    // With the bc shown, dependencies.a() is always true, so only component.e().c() decides
    // whether renderer::l is registered.
    if (dependencies.a() && component.e().c()) {
      ((com.google.android.libraries.navigation.internal.pk.q) component.e().a())
          .a(renderer.hashCode(), renderer::l);
    }
    w.a(oldPolicy);

    // The callback is attached to the view features now, but it gets the renderer, the move
    // listener and the camera source only at the call below, after the presenter exists.
    u callbackProc = new u(callbackDispatcher);
    renderer.c().y().a(callbackProc);

    // The helper also stores the camera source in the renderer viewport; the gestures get it
    // before the GL camera controller, which is registered as primary.
    com.google.android.libraries.navigation.internal.adl.ac cameraSource =
        a(renderer, context, cameraMoveListener);
    gestures.a(cameraSource);
    db glCameraController = new db(cameraSource.b());
    gestures.a(glCameraController, /* primary= */ true);

    com.google.android.libraries.navigation.internal.adl.c mapCamera =
        new com.google.android.libraries.navigation.internal.adl.c(
            cameraSource, renderer.a(), cameraController);
    // Falls back to a default of 65 when no map host is available.
    float fieldOfView = factory != null ? factory.b().a().a() : 65.0F;
    com.google.android.libraries.navigation.internal.adf.bp mapPresenter =
        dependencies.a(
            context.a_6,
            component.J(),
            component.w(),
            mapCamera,
            renderer,
            fieldOfView);

    // The callback and the camera source are completed only after the presenter is built, and
    // renderer.w() runs after both.
    callbackProc.a(renderer, cameraMoveListener, cameraSource);
    cameraSource.a(mapCamera);
    renderer.w();

    // Becomes the layer manager returned by k().
    dw view =
        new dw(
            renderer.a(),
            anchor,
            viewBundle.a,
            rendererThread,
            config.c_3,
            renderer);

    com.google.android.libraries.navigation.internal.pj.ad viewFeatures = renderer.c().y();
    // One-time setup requested by the config.
    if (config.n) {
      // Clearing the flag on the config object means later maps built from that same config skip
      // this setup.
      config.n = false;
      mapSession.g().a(/* enabled= */ true);
    }
    // Lightweight maps pass 30 here; all others pass 60.
    viewFeatures.a(lightweight ? 30 : 60);

    com.google.android.libraries.navigation.internal.pl.h labelScene =
        new com.google.android.libraries.navigation.internal.pl.h(viewFeatures);

    dh mapOptions =
        new dh(
            context.a(),
            renderer.a(),
            viewFeatures,
            labelScene,
            mapCamera,
            glCameraController);

    // One delegate is added to the gestures and also set as the renderer view's accessibility
    // delegate, so both share the same mapOptions.
    com.google.android.libraries.navigation.internal.adf.cm accessibilityDelegate =
        new com.google.android.libraries.navigation.internal.adf.cm(
            renderer.a(), mapOptions, context);
    gestures.a(accessibilityDelegate);
    ViewCompat.setAccessibilityDelegate(renderer.a(), accessibilityDelegate);
    renderer.c().c().a(mapOptions);

    ai overlayManager = new ai(mapOptions, viewBundle.e_3, lifecycle);
    overlayManager.a(viewFeatures);

    fh uiController =
        dependencies.a(
            viewFeatures,
            context,
            overlayManager,
            labelScene,
            mapCamera,
            mapSession.e(),
            mapSession.f());

    // The controller is built on the renderer's event bus and handed to trafficSource, and the
    // listener built from trafficSource is put on the bus. b(int) and o() later add and remove
    // this same listener.
    com.google.android.libraries.navigation.internal.qj.b eventBus = renderer.e_3;
    ac trafficController = bc.a(eventBus);
    trafficSource.a(trafficController);
    dl trafficListener = bc.a(trafficSource);
    eventBus.a(trafficListener);

    // The metric passed is BASE_MAP_CREATE_DYNAMIC when adc.v.a(styleId) is true, and
    // PREMIUM_MAP_LOAD otherwise.
    dp lifecycleFactory =
        com.google.android.libraries.navigation.internal.adf.dx.a(
            config,
            context,
            com.google.android.libraries.navigation.internal.adc.v.a(styleId)
                ? com.google.android.libraries.navigation.internal.aif.a.a_2.b.b_2.BASE_MAP_CREATE_DYNAMIC
                : com.google.android.libraries.navigation.internal.aif.a.a_2.b.b_2.PREMIUM_MAP_LOAD,
            lifecycle);

    if (settings != null) {
      renderer.c(true);
    }

    bb controller =
        new bb(
            mapSession,
            styleId,
            initialMapZoom,
            /* mapHost= */ factory,
            renderer,
            mapCamera,
            cameraController,
            gestures,
            uiController,
            mapOptions,
            view,
            overlayManager,
            /* renderCallback= */ callbackProc,
            trafficController,
            trafficListener,
            lifecycle,
            mapModel,
            settings,
            lifecycleFactory,
            mapPresenter,
            spec);
    // o() checks the same flag before unregistering, so registration and removal stay paired.
    if (!com.google.android.libraries.navigation.internal.ain.u.d()) {
      lifecycleFactory.b(controller);
    }
    return controller;
  }

  /**
   * Builds two viewport helpers sized to the display metrics: one from the renderer viewport and
   * one from viewport.b(). It then creates the camera source from them and stores it in the
   * viewport's d field, which o() later resets to null.
   */
  private static com.google.android.libraries.navigation.internal.adl.ac a(
      com.google.android.libraries.navigation.internal.pe.j mapRenderer,
      com.google.android.libraries.navigation.internal.adf.bc mapContext,
      com.google.android.libraries.navigation.internal.adl.f cameraMoveListener) {
    com.google.android.libraries.navigation.internal.pv.w viewport = mapRenderer.d();
    com.google.android.libraries.navigation.internal.adl.w viewportHelper =
        new com.google.android.libraries.navigation.internal.adl.w(
            viewport,
            mapContext.f().widthPixels,
            mapContext.f().heightPixels,
            mapContext.a());

    com.google.android.libraries.navigation.internal.pv.w updatedState = viewport.b();
    com.google.android.libraries.navigation.internal.adl.w cameraViewportHelper =
        new com.google.android.libraries.navigation.internal.adl.w(
            updatedState,
            mapContext.f().widthPixels,
            mapContext.f().heightPixels,
            mapContext.a());

    com.google.android.libraries.navigation.internal.adl.ac cameraSource =
        new com.google.android.libraries.navigation.internal.adl.ac(
            mapRenderer, cameraMoveListener, cameraViewportHelper, viewportHelper);
    mapRenderer.d().d = cameraSource;
    return cameraSource;
  }

  /**
   * Only stores its arguments and sets the initial state: normal map type, no normal-type style,
   * and no message shown.
   */
  private bb(
      eb mapSession,
      String styleId,
      Integer initialMapZoom,
      com.google.android.libraries.navigation.internal.pk.q mapHost,
      com.google.android.libraries.navigation.internal.pe.j mapRenderer,
      com.google.android.libraries.navigation.internal.adf.ac mapListener,
      com.google.android.libraries.navigation.internal.adl.d cameraController,
      com.google.android.libraries.navigation.internal.adl.q mapState,
      fh uiController,
      dh mapOptions,
      gk layerManager,
      ai overlayManager,
      u renderCallback,
      ac trafficController,
      dl trafficListener,
      hf lifecycle,
      com.google.android.libraries.navigation.internal.adf.b mapModel,
      com.google.android.libraries.navigation.internal.adf.au locationSource,
      dp mapLifecycleHook,
      com.google.android.libraries.navigation.internal.adf.bp mapPresenter,
      com.google.android.libraries.navigation.internal.indoor.MapMessageView mapViewHolder) {
    this.a_6 = mapSession;
    this.b_4 = mapHost;
    this.c = mapRenderer;
    this.d = mapListener;
    this.e = cameraController;
    this.f = mapState;
    this.g = uiController;
    this.h_2 = mapOptions;
    this.i = layerManager;
    this.j_2 = overlayManager;
    this.k = renderCallback;
    this.l = trafficController;
    this.m = trafficListener;
    this.n_3 = lifecycle;
    this.o = mapModel;
    this.p = locationSource;
    this.q = mapLifecycleHook;
    this.w_2 = mapPresenter;

    this.r = GoogleMap.MAP_TYPE_NORMAL;
    this.s = null;
    this.t = true;

    this.x = mapViewHolder;
    // A null style id becomes "", so l(), B() and A() can read u_2 without checking for null; the
    // host is given this value even when it is empty.
    this.u_2 = styleId != null ? styleId : "";

    if (mapHost != null) {
      mapHost.a(this.u_2);
    }
  }

  @Override
  public void l() {
    // Applies the style from creation unless adc.v.a rejects it; m() clears the style by passing
    // "".
    if (!com.google.android.libraries.navigation.internal.adc.v.a(u_2)) {
      this.c.c().a(u_2);
    }
  }

  @Override
  public void m() {
    this.c.c().a("");
  }

  /**
   * t is set to false first, so b(MAP_TYPE_NONE) only removes the traffic listener while r keeps
   * the earlier type. For example, showing a message on a satellite map and then calling a(HYBRID)
   * only stores HYBRID, and n() later applies it.
   */
  @Override
  public void a(String message) {
    this.t = false;
    this.c.r();
    b(GoogleMap.MAP_TYPE_NONE);
    this.x.setErrorMessage(message);
    this.x.rootLayout.setVisibility(View.VISIBLE);
  }

  @Override
  public void n() {
    this.t = true;
    // Reapplies the stored type through a(int), which adds the traffic listener back for the
    // normal type and restyles the map.
    a(this.r);
    this.x.rootLayout.setVisibility(View.GONE);
  }

  /**
   * Teardown order: remove the host entries under the renderer hash, undo the settings flag,
   * remove the traffic listener, clear the UI controller and session caches, clear the camera
   * source pointer, release the lifecycle hook, and call the overlay manager last.
   */
  @Override
  public void o() {
    com.google.android.libraries.navigation.internal.pk.q mapHost = this.b_4;
    if (mapHost != null) {
      mapHost.a(c.hashCode());
      this.b_4.b(c.hashCode());
    }

    if (p != null) {
      c.c(false);
    }

    c.e_3.b(m);
    g.c();

    a_6.a().c();
    c.h();
    a_6.b().trimCaches(0f);
    NativeHelper.b();
    c.d().d = null;

    if (!com.google.android.libraries.navigation.internal.ain.u.d()) {
      q.c(this);
    }

    if (!com.google.android.libraries.navigation.internal.ain.n.c()) {
      com.google.android.libraries.navigation.internal.ain.n.b();
    }

    j_2.c();
  }

  static void a(com.google.android.libraries.navigation.internal.pe.j renderer) {
    com.google.android.libraries.navigation.internal.ain.h.d();
    renderer.k();
  }

  @Override
  public void q() {
    n_3.e();
  }

  @Override
  public void p() {}

  @Override
  public void r() {
    // Runs the same pause step as s() when the renderer is resumed, then always calls c.e().h()
    // and c.g(), even when it was already paused.
    if (v_2) {
      c.m();
      v_2 = false;
    }

    c.e().h();
    c.g();
  }

  @Override
  public void s() {
    if (v_2) {
      c.m();
      v_2 = false;
    }
  }

  @Override
  public void t() {
    // Because of this guard, repeated calls resume the renderer once until s() or r() clears the
    // flag.
    if (v_2) {
      return;
    }
    this.c.n();
    v_2 = true;
  }

  @Override
  public void u() {
    this.e.a();
  }

  @Override
  public void a(boolean enabled) {
    // Writes the g flag, which w() reads back; b(boolean) writes a for x(), d(boolean) writes f
    // for y(), and c(boolean) writes j.
    f.g().g = enabled;
  }

  @Override
  public void b(boolean enabled) {
    f.g().a = enabled;
  }

  @Override
  public void c(boolean enabled) {
    f.g().j = enabled;
  }

  @Override
  public void d(boolean enabled) {
    f.g().f = enabled;
  }

  @Override
  public void e(boolean enabled) {
    // Sets four flags through setters on the shared config object.
    com.google.android.libraries.navigation.internal.adl.b userGestureConfig = f.g();
    userGestureConfig.a(enabled);
    userGestureConfig.b(enabled);
    userGestureConfig.d(enabled);
    userGestureConfig.c(enabled);
  }

  @Override
  public void a(t options) {
    this.c.c().a(options);
  }

  @Override
  public void a(com.google.android.libraries.navigation.internal.indoor.bw update) {
    k.a(update);
  }

  @Override
  public void a(LatLngBounds bounds) {
    this.e.a(bounds);
  }

  @Override
  public void b(String styleId) {
    // The style only takes effect while the type is normal. For example, if r is SATELLITE, B()
    // applies the satellite rule and s waits until a(MAP_TYPE_NORMAL).
    this.s = styleId;
    B();
  }

  @Override
  public void a(int type) {
    // The type is stored before the guard, so n() can apply it later.
    this.r = type;

    // While a message is shown the map type is only remembered.
    if (!t) {
      return;
    }
    // Updates traffic listening before the renderer mode changes.
    b(type);

    // Only when both settings and the map model are present is p.b passed to the renderer and
    // a(false) called.
    if (p != null && o != null) {
      this.c.d(p.b);
      this.c.a(false);
    }

    switch (type) {
      case GoogleMap.MAP_TYPE_NORMAL:
        this.c.s();
        break;
      case GoogleMap.MAP_TYPE_SATELLITE:
        this.c.u();
        break;
      case GoogleMap.MAP_TYPE_TERRAIN:
        this.c.v();
        break;
      case GoogleMap.MAP_TYPE_HYBRID:
        this.c.t();
        break;
      case GoogleMap.MAP_TYPE_NONE:
        this.c.r();
        break;
      default:
        // An unknown type throws unless ain.h.f() is true; in that case the renderer uses normal
        // mode. r still holds the unknown value, so B() takes its default branch and passes a null
        // style; for example, a(7) gives normal mode with no style.
        if (!com.google.android.libraries.navigation.internal.ain.h.f()) {
          throw new IllegalStateException("Map type " + type + " does not exist");
        } else {
          this.c.s();
        }
        break;
    }

    B();
  }

  @Override
  public void a(float minZoom) {
    this.e.a(minZoom);
  }

  @Override
  public void b(float maxZoom) {
    this.e.b(maxZoom);
  }

  @Override
  public void a(String id, Set<com.google.android.libraries.navigation.internal.nq.r> features) {
    j_2.a(id, features);
  }

  @Override
  public void a(com.google.android.libraries.navigation.internal.np.av listener) {
    j_2.a(listener);
  }

  @Override
  public void a(com.google.android.libraries.navigation.internal.np.az listener) {
    j_2.a(listener);
  }

  @Override
  public void a(com.google.android.libraries.navigation.internal.np.bn listener) {
    j_2.a(listener);
  }

  @Override
  public void a(com.google.android.libraries.navigation.internal.np.bt listener) {
    k.a(listener);
  }

  /** Applies the style that belongs to the current map type. */
  private void B() {
    // Normal uses s, which may be null. Satellite uses the fixed string only when there was a
    // style id at creation, terrain and hybrid always use it, and NONE and unknown types pass
    // null.
    String styleId = null;
    switch (r) {
      case GoogleMap.MAP_TYPE_NORMAL:
        styleId = this.s;
        break;

      case GoogleMap.MAP_TYPE_SATELLITE:
        if (!u_2.isEmpty()) styleId = "s.t:33|p.v:off";
        break;

      case GoogleMap.MAP_TYPE_TERRAIN:
      case GoogleMap.MAP_TYPE_HYBRID:
        styleId = "s.t:33|p.v:off";
        break;

      default:
        break;
    }

    c.c().b(styleId);
  }

  @Override
  public void v() {
    // Reapplies the current type only when settings are present; while a message is shown, a(int)
    // just stores it again.
    if (p != null) {
      a(r);
    }
  }

  /** Listens for traffic events only while the map type is normal. */
  private void b(int type) {
    if (type == GoogleMap.MAP_TYPE_NORMAL) {
      this.c.e_3.a(m);
    } else {
      this.c.e_3.b(m);
    }
  }

  @Override
  public boolean w() {
    return this.f.g().g;
  }

  @Override
  public boolean x() {
    return this.f.g().a;
  }

  @Override
  public boolean y() {
    return this.f.g().f;
  }

  @Override
  public boolean z() {
    com.google.android.libraries.navigation.internal.adl.b userGestureConfig = this.f.g();
    // True only when all four flags are true.
    return userGestureConfig.a()
        && userGestureConfig.b()
        && userGestureConfig.f()
        && userGestureConfig.d();
  }

  @Override
  public boolean A() {
    // False when there is no map host; otherwise the host is asked about the style id from
    // creation.
    return b_4 != null && b_4.b(u_2);
  }

  @Override
  public boolean f(boolean enabled) {
    // Returns the argument unchanged after forwarding it, as g and h below also do.
    this.c.b(enabled);
    return enabled;
  }

  @Override
  public boolean g(boolean enabled) {
    // true calls the renderer's q() and false calls its p().
    if (enabled) {
      this.c.q();
    } else {
      this.c.p();
    }
    return enabled;
  }

  @Override
  public boolean h(boolean enabled) {
    this.c.a(com.google.android.libraries.navigation.internal.pf.j.TRAFFIC, enabled);
    return enabled;
  }
}
