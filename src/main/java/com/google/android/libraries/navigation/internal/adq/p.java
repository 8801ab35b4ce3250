package com.google.android.libraries.navigation.internal.adq;

import android.graphics.Bitmap;
import android.opengl.Matrix;

import com.google.android.libraries.navigation.internal.adc.n;
import com.google.android.libraries.navigation.internal.adc.r;
import com.google.android.libraries.navigation.internal.adc.s;
import com.google.android.libraries.navigation.internal.adc.z;
import com.google.android.libraries.navigation.internal.adr.b;
import com.google.android.libraries.navigation.internal.adr.e;
import com.google.android.libraries.navigation.internal.adr.k;
import com.google.android.libraries.navigation.internal.adr.l;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Bitmap tile renderer.
 * 
 * Keeps a cache of per-pano {@link j} tiles, which are fed from a backing {@link l}.
 */
public class p implements k {
  /**
   * Our tag for logging.
   */
  private static final String TAG = p.class.getSimpleName();

  /**
   * Creates new {@link j} instances.
   */
  static final class a {
    public static final a a = new a();

    private a() {}

    public static j a(b pano, l tileProvider,
        com.google.android.libraries.navigation.internal.adu.b frameRequestor, int maxZoom) {
      return new j(pano, tileProvider, frameRequestor, maxZoom);
    }

  }

  /**
   * Tile memory cache size.
   */
  private final int tileMemoryCacheSize;

  private final f glUtils;

  /**
   * Used to create new {@link j} instances.
   */
  private final a shim;

  /**
   * Backing tile provider.
   */
  private final l tileProvider;

  /**
   * Used to request new frames.
   */
  private final com.google.android.libraries.navigation.internal.adu.b frameRequestor;

  /**
   * Initialize the simple tile cache.
   * 
   * @param tileProvider the backing tile provider
   * @param memCacheSize the tile memory cache size, at least 2
   * @param frameRequestor used to request new frames
   * @param displayDensityRatio The display density ratio; must be positive and not NaN.
   */
  public p(l tileProvider, int memCacheSize,
      com.google.android.libraries.navigation.internal.adu.b frameRequestor,
      double displayDensityRatio) {
    this(tileProvider, memCacheSize, frameRequestor, displayDensityRatio,
        f.a, a.a);
  }

  private p(l tileProvider, int memCacheSize,
      com.google.android.libraries.navigation.internal.adu.b frameRequestor,
      double displayDensityRatio, f glUtils, a tileFactory) {
    this.tileProvider = r.a(tileProvider, "tileProvider");
    this.tileMemoryCacheSize = memCacheSize;
    r.a(
        memCacheSize >= 2, "tileMemoryCacheSize[%s] < %s", memCacheSize, 2);
    this.frameRequestor = r.a(frameRequestor, "frameRequestor");
    r.a(displayDensityRatio, "displayDensityRatio cannot be NaN");
    r.a(displayDensityRatio > 0d, "displayDensityRatio[%s] <= 0", displayDensityRatio);
    this.glUtils = r.a(glUtils, "glUtils2");
    this.shim = r.a(tileFactory, "shim");
    this.program = 0;
    this.tiles = new HashMap<String, j>();
  }

  public final void a() {
    n.a(TAG, 4);
    glUtils.a(String.format("%s.delete()::start", TAG));
    for (j tile : tiles.values()) {
      tile.a();
    }
    tiles.clear();
    glUtils.a(String.format("%s.delete()::end", TAG));
  }

  /** Return the tile for the given pano. Create one if needed, and cache it. */
  private final j getTile(b pano) {
    // A pano with s() true gets no tile, and drawTile treats the null as a successful draw with
    // nothing drawn.
    if (pano.s()) {
      return null;
    }

    j tile = tiles.get(pano.b);
    if (tile == null) {
      // The tile's max zoom is one less than the cache size, which the constructor keeps at 2 or
      // more, so it is at least 1. Example: a cache size of 5 gives max zoom 4.
      tile = shim.a(pano, tileProvider, frameRequestor, tileMemoryCacheSize - 1);
      // b() runs once, before the tile enters the cache, so every cached tile has been through it.
      tile.b();
      tiles.put(pano.b, tile);
    }
    return tile;
  }

  /**
   * Temporary list for removeTilesExcept() to track keys to delete.
   */
  private static final ThreadLocal<ArrayList<String>> tmpKeys = z.a();

  /** The underlying hash map of our tiles. */
  private final Map<String, j> tiles;

  /**
   * @param currentPano the id of the current pano.
   * @param panoToKeep the id of the pano to keep in the cache, since we could be transitioning
   *        to that.
   */
  private final void removeTilesExcept(String currentPano, String panoToKeep) {
    // Clean up tiles that aren't our current pano (or the one we're transitioning to).
    List<String> tmp = tmpKeys.get();
    // The list is per thread and reused, so it must be cleared before keys are gathered.
    tmp.clear();
    // Keys are gathered first and removed in a second pass, because removing from the map inside
    // the keySet loop would throw ConcurrentModificationException.
    for (String paid : tiles.keySet()) {
      if (!s.a(paid, currentPano) && !s.a(paid, panoToKeep)) {
        tmp.add(paid);
      }
    }
    for (String key : tmp) {
      // Each tile is removed from the map and released through a(), so no dropped tile stays
      // behind unreleased.
      tiles.remove(key).a();
    }
  }

  public final void b() {
    n.a(TAG, 4);
    glUtils.a(String.format("%s.onSurfaceChanged()::start", TAG));

    try {
      // program is set to 0 first, so that if setup fails or throws, draws keep bailing out
      // instead of using an old handle.
      program = 0;
      // All cached tiles are released and cleared, so each pano builds a new tile on its next
      // draw.
      a();

      program = h.a(TAG, glUtils);
      if (program == 0) {
        glUtils.a(String.format("%s.onSurfaceChanged()::failed", TAG));
        // This is caught just below, so a failed setup leaves program at 0 rather than ending the
        // caller.
        throw new IllegalStateException("Failed to register GridMesh shader program!");
      }
    } catch (RuntimeException ex) {
      // Level check only; the exception is swallowed.
      if (n.a(TAG, 6)) {
        Object[] logArgs = {ex};
      }
    }
    glUtils.a(String.format("%s.onSurfaceChanged()::end", TAG));
  }

  /** Shader program handle; 0 while not initialized. */
  private int program;

  @Override
  public final void a(e key, Bitmap bitmap) {
    if (n.a(TAG, 3)) {
      Object[] logArgs = {key, bitmap};
    }

    r.a(key, "key");
    // Bitmaps are routed by the key's pano id, c. A bitmap for a pano with no cached tile is
    // dropped.
    j tile = tiles.get(key.c);
    if (tile != null) {
      tile.a(key, bitmap);
    } else {
      if (n.a(TAG, 5)) {
        Object[] logArgs = {key};
      }
    }
  }

  public final boolean a(
      b currentPano, b internalDestPano,
      com.google.android.libraries.navigation.internal.adr.a internalConnectionInfo,
      double parameterizedConnectionRatio,
      com.google.android.libraries.navigation.internal.adr.f rendererRaycaster) {
    r.a(currentPano, "currentPano");
    r.a(internalDestPano, "transitioningToPano");
    r.a(
        0f <= parameterizedConnectionRatio && parameterizedConnectionRatio <= 1f,
        "Invalid blendRatio %s", parameterizedConnectionRatio);
    r.a(rendererRaycaster, "rendererRaycaster");
    if (n.a(TAG, 2)) {
      Object[] logArgs = {currentPano.b, internalDestPano.b, internalConnectionInfo,
          Math.round(parameterizedConnectionRatio * 100), rendererRaycaster};
    }

    glUtils.a(TAG + ".onDrawFrame()::start");

    // Nothing is drawn until b() has built a program, and false tells the caller the frame did not
    // finish.
    if (program == 0) {
      if (n.a(TAG, 6)) {
        Object[] logArgs = {program};
      }
      return false;
    }

    // Drop cached tiles of any pano other than these two.
    removeTilesExcept(currentPano.b, internalDestPano.b);

    if (currentPano.s() && internalDestPano.s()) {
      return true;
    }

    j currentTile = getTile(currentPano);
    j nextTile = getTile(internalDestPano);

    // Blending waits until the destination tile reports c() true. Until then only the current tile
    // fades.
    boolean readyToBlend = nextTile != null && nextTile.c();
    boolean remapAndBlendTiles = internalConnectionInfo != null && readyToBlend;
    // If the destination tile is not ready, alpha is capped by the connection's a(). Example: a
    // ratio of 0.8 with a() at 0.3 gives 0.3.
    double alphaMultiplier = (internalConnectionInfo == null || readyToBlend)
        ? parameterizedConnectionRatio
        : Math.min(parameterizedConnectionRatio, internalConnectionInfo.a());

    boolean uSuccess = drawTile(
        currentTile,
        // Full alpha if not blending two panos.
        remapAndBlendTiles
            ? com.google.android.libraries.navigation.internal.adu.f.a(
                1d - parameterizedConnectionRatio, 0d, 1d)
            : 1d,
        alphaMultiplier,
        internalConnectionInfo != null ? internalConnectionInfo.c() : null,
        rendererRaycaster, internalDestPano.s());

    boolean vSuccess = drawTile(
        nextTile,
        remapAndBlendTiles ? parameterizedConnectionRatio : 0d,
        com.google.android.libraries.navigation.internal.adu.f.a(1d - alphaMultiplier, 0d, 1d),
        remapAndBlendTiles ? internalConnectionInfo.b() : null,
        rendererRaycaster,
        true);

    glUtils.a(TAG + ".onDrawFrame()::end");
    // Both draws always run; the frame counts as done only if both tiles report completion.
    return uSuccess && vSuccess;
  }

  /**
   * Scratch vector used by drawTile.
   */
  private static final ThreadLocal<float[]> tmpVector4 = z.b(4);

  private static final ThreadLocal<float[]> tmpVector16 = z.b(16);

  private static final ThreadLocal<float[]> tmpMatrix = z.b(16);

  /**
   * Draw a tile at a specified alpha.
   * 
   * @param tile the {@link j} to draw, or NULL to do nothing and return true
   * @param alpha the opacity of this draw, in [0, 1].
   * @param clipRatio the factor applied to deltaScalingVector
   * @param deltaScalingVector the raycaster-coordinate space delta scaling vector, or NULL if none
   *        is requested
   * @param rendererRaycaster the raycaster object
   * @param alphaWipe passed on to the tile's draw call
   * @return true if the tile completed its draw operations, false if not; always returns true if
   *         tile is NULL.
   */
  private final boolean drawTile(j tile, double alpha,
      double clipRatio,
      float[] deltaScalingVector,
      com.google.android.libraries.navigation.internal.adr.f rendererRaycaster,
      boolean alphaWipe) {
    if (tile == null) {
      return true;
    }

    float[] matrix;

    if (deltaScalingVector == null) {
      matrix = rendererRaycaster.b();
    } else {
      float[] deltaVector = tmpVector4.get();
      // The copy keeps the caller's vector unchanged, since the scaled values go into the
      // per-thread scratch buffer.
      System.arraycopy(deltaScalingVector, 0, deltaVector, 0, deltaScalingVector.length);
      for (int i = 0; i < deltaVector.length; i++) {
        deltaVector[i] *= (float) clipRatio;
      }

      float[] transform = tmpVector16.get();
      rendererRaycaster.a(deltaVector, transform);

      matrix = tmpMatrix.get();
      // The scratch transform from raycaster a() is combined with raycaster c() into a per-thread
      // matrix, so no new array is made per frame.
      Matrix.multiplyMM(matrix, 0,
          rendererRaycaster.c(), 0,
          transform, 0);
    }

    tile.a(rendererRaycaster,
        matrix, program, (float) alpha, deltaScalingVector != null, alphaWipe);
    // Success is judged by the tile's c() after drawing, not by the draw call itself.
    return tile.c();
  }
}
