/*
 * Turns layer options into a RenderStyle at a zoom, or into a whole LayerStyle, by one of three
 * routes. Options using the default style get a fixed default, overlay options go through the
 * overlay lookup and style source, and all others go through the main lookup. On the main route a
 * configured override is applied through withOverride, and a null result falls back to the base
 * style. configure supplies the overlay lookup, override and source, while mainStyles is a public
 * field assigned directly; each resolve reads whatever these hold at call time.
 */
package com.google.android.libraries.navigation.internal.style;

import com.google.android.libraries.navigation.internal.icon.LayerOptions;
import com.google.android.libraries.navigation.internal.icon.LayerStyle;
import com.google.android.libraries.navigation.internal.icon.RenderStyle;
import com.google.android.libraries.navigation.internal.icon.StyleEntryLookup;
import com.google.android.libraries.navigation.internal.icon.StyleOverride;
import com.google.android.libraries.navigation.internal.icon.StyleSource;
import com.google.android.libraries.navigation.internal.icon.TileEntry;
import com.google.android.libraries.navigation.internal.styleoptions.StyleOptionDefaults;
import com.google.android.libraries.navigation.internal.styleoptions.StyleOptions;

/**
 * Resolves styles for layer options.
 */
public final class StyleResolver {

  public StyleEntryLookup mainStyles;
  private StyleOverride styleOverride;
  private StyleEntryLookup overlayStyles;
  private StyleSource styleSource;

  public RenderStyle resolveInfo(TileEntry tileEntry)
  {
    return resolveInfoAtZoom(tileEntry.layerOptions(), tileEntry.zoom(), StyleOptionDefaults.DEFAULT);
  }
  public RenderStyle resolveInfo(TileEntry p, StyleOptions s)
  {
    return resolveInfoAtZoom(p.layerOptions(), p.zoom(), s);
  }
  public RenderStyle resolveInfoAtZoom(LayerOptions options, int zoom)
  {
    return resolveInfoAtZoom(options, zoom, StyleOptionDefaults.DEFAULT);
  }
  /**
   * styleScale reaches only the overlay route; the main route ignores it, so for non-overlay
   * options every overload with the same zoom gives the same result.
   */
  private RenderStyle resolveInfoAtZoom(LayerOptions options, int zoom, StyleOptions styleScale)
  {
    if (options.usesDefaultStyle()) {
      return RenderStyle.DEFAULT;
    }
    if (options.isOverlay()) {
      return options.renderStyleAtZoom(overlayStyles, styleSource, styleScale, zoom);
    }
    // Check the override as well.
    LayerStyle layerStyle = options.layerStyle(mainStyles, null, null);
    LayerStyle overrideStyle = null;
    if (styleOverride != null) {
      overrideStyle = layerStyle.withOverride(styleOverride.overrideKey);
    }
    if (overrideStyle != null) {
      return overrideStyle.renderStyleAt((float) zoom);
    }
    return layerStyle.renderStyleAt((float) zoom);
  }
  /**
   * Fractional-zoom variant: the overlay route calls renderStyleAtFractionalZoom with no style
   * source or options, and the main route passes vScroll to renderStyleAt as the zoom.
   */
  public RenderStyle resolveInfoAtZoom(LayerOptions z, float vScroll)
  {
    if (z.usesDefaultStyle()) {
      return RenderStyle.DEFAULT;
    }
    if (z.isOverlay()) {
      return z.renderStyleAtFractionalZoom(overlayStyles, vScroll);
    }
    LayerStyle layerStyle = z.layerStyle(mainStyles, null, null);
    LayerStyle overrideStyle = null;
    if (styleOverride != null) {
      overrideStyle = layerStyle.withOverride(styleOverride.overrideKey);
    }
    if (overrideStyle != null) {
      return overrideStyle.renderStyleAt(vScroll);
    }
    return layerStyle.renderStyleAt(vScroll);
  }

  public LayerOptions bindStyle(LayerOptions layerOptions, StyleOptions styleScale)
  {
    // Binding goes through the overlay lookup and source whether or not the options are an
    // overlay.
    return layerOptions.bind(overlayStyles, styleSource, styleScale);
  }

  public LayerStyle resolveStyle(LayerOptions a)
  {
    return resolveStyle(a, StyleOptionDefaults.DEFAULT);
  }
  public LayerStyle resolveStyle(LayerOptions options, StyleOptions s)
  {
    if (options.usesDefaultStyle()) {
      // Default-style options yield LayerStyle.EMPTY here, whereas the RenderStyle paths return
      // RenderStyle.DEFAULT.
      return LayerStyle.EMPTY;
    }
    if (options.isOverlay()) {
      return options.layerStyle(overlayStyles, styleSource, s);
    }
    LayerStyle layerStyle = options.layerStyle(mainStyles, null, null);
    LayerStyle layerStyle2 = null;
    if (styleOverride != null) {
      layerStyle2 = layerStyle.withOverride(styleOverride.overrideKey);
    }
    if (layerStyle2 != null) {
      return layerStyle2;
    }
    return layerStyle;
  }

  public void configure(StyleEntryLookup overlayLookup, StyleOverride override, StyleSource source)
  {
    // Replaces all three at once; passing null for override turns off the override step in every
    // resolve method.
    overlayStyles = overlayLookup;
    styleOverride = override;
    styleSource = source;
  }
}
