/*
 * Adapts the EglApi interface onto the EGL10 binding returned by EGLContext.getEGL(). Each method
 * unwraps its handle arguments into raw EGL10 objects through EglHandles and forwards them to the
 * matching egl* call. Any object that comes back is wrapped again as an Egl10Context, Egl10Display
 * or Egl10Surface handle, while booleans and error codes pass straight through. The no* methods
 * return the shared sentinel handles kept in EglHandles and never query EGL. Per the EGL standard,
 * a display must be obtained and initialized before configs, contexts or surfaces are requested
 * from it, and terminated only after they are destroyed.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;

/**
 * The EglAdapter class implements the EGL calls on top of EGL10.
 */
final class EglAdapter implements EglApi {
  /**
   * Fetched once in the constructor; every EGL call goes through this single binding object.
   */
  private final EGL10 egl;

  EglAdapter() {
    // getEGL() is typed as the base EGL interface, so the cast is needed to reach the EGL10
    // methods used below.
    this.egl = (EGL10) EGLContext.getEGL();
  }

  @Override
  public final int getError() {
    // EGL keeps its error code per thread, so this reports the last failure from EGL calls made on
    // the calling thread.
    return egl.eglGetError();
  }

  @Override
  public final EglContextHandle createContext(final EglDisplayHandle display, final EglConfigHandle egl_config, final EglContextHandle egl_share_context, final int[] egl_attrib_list) {
    return Egl10Context.wrap(egl.eglCreateContext(EglHandles.toEglDisplay(display), EglHandles.toEglConfig(egl_config), EglHandles.toEglContext(egl_share_context), egl_attrib_list));
  }

  @Override
  public final EglContextHandle noContext() {
    return EglHandles.NO_CONTEXT;
  }

  @Override
  public final EglDisplayHandle getDisplay(final Object display_id) {
    return Egl10Display.wrap(egl.eglGetDisplay(display_id));
  }

  @Override
  public final EglDisplayHandle noDisplay() {
    return EglHandles.NO_DISPLAY;
  }

  @Override
  public final EglSurfaceHandle createWindowSurface(final EglDisplayHandle display, final EglConfigHandle config, final Object window, final int[] attrib_list) {
    return Egl10Surface.wrap(egl.eglCreateWindowSurface(EglHandles.toEglDisplay(display), EglHandles.toEglConfig(config), window, attrib_list));
  }

  @Override
  public final EglSurfaceHandle noSurface() {
    return EglHandles.NO_SURFACE;
  }

  @Override
  public final boolean chooseConfig(final EglDisplayHandle display, final int[] attrib_list, final EglConfigHandle[] configs, final int config_size, final int[] num_config) {
    // EGL10 fills an EGLConfig array, so a temporary array of the same length stands in for
    // configs; config_size should not exceed configs.length, because that is all the room this
    // array has.
    final EGLConfig[] local_configs = new EGLConfig[configs.length];
    final boolean result;

    result = egl.eglChooseConfig(EglHandles.toEglDisplay(display), attrib_list, local_configs, config_size, num_config);
    // The copy-back into configs runs whether or not the call succeeded; num_config[0] tells how
    // many of the entries are valid results.
    EglHandles.wrapConfigs(configs, local_configs);
    return result;
  }

  @Override
  public final boolean destroyContext(final EglDisplayHandle display, final EglContextHandle context) {
    return egl.eglDestroyContext(EglHandles.toEglDisplay(display), EglHandles.toEglContext(context));
  }

  @Override
  public final boolean destroySurface(final EglDisplayHandle display, final EglSurfaceHandle surface) {
    return egl.eglDestroySurface(EglHandles.toEglDisplay(display), EglHandles.toEglSurface(surface));
  }

  @Override
  public final boolean initialize(final EglDisplayHandle display, final int[] attrib_list) {
    return egl.eglInitialize(EglHandles.toEglDisplay(display), attrib_list);
  }

  @Override
  public final boolean makeCurrent(final EglDisplayHandle display, final EglSurfaceHandle draw, final EglSurfaceHandle read, final EglContextHandle context) {
    // The draw and read surfaces are unwrapped separately, so the same handle can be passed for
    // both.
    return egl.eglMakeCurrent(EglHandles.toEglDisplay(display), EglHandles.toEglSurface(draw), EglHandles.toEglSurface(read), EglHandles.toEglContext(context));
  }

  @Override
  public final boolean swapBuffers(final EglDisplayHandle display, final EglSurfaceHandle surface) {
    return egl.eglSwapBuffers(EglHandles.toEglDisplay(display), EglHandles.toEglSurface(surface));
  }

  @Override
  public final boolean terminate(final EglDisplayHandle display) {
    return egl.eglTerminate(EglHandles.toEglDisplay(display));
  }
}
