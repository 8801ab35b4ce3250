/*
 * Resolves the aj of a label at a zoom, starting from a bm descriptor, a bn layout or the label's
 * own bs style. Each path tries sources in a fixed order. First comes a named style (cc.c not 0),
 * looked up at the registry's default zoom. Next is an explicit id, rewritten by the dd transforms
 * through the label's source i() when there is one, otherwise through the registry. Then comes a
 * table index into the registry's table for label.c(), and last the fallback rf.bs.a.a(). Negative
 * zooms clamp to 0 before evaluation. a() also hands out a ZoomStyleSupplier.
 */
package com.google.android.libraries.navigation.internal.lines;

import android.util.SparseArray;

import com.google.android.libraries.navigation.internal.aam.aw;
import com.google.android.libraries.navigation.internal.aao.ed;
import com.google.android.libraries.navigation.internal.aao.ku;
import com.google.android.libraries.navigation.internal.elements.bm;
import com.google.android.libraries.navigation.internal.elements.bs;
import com.google.android.libraries.navigation.internal.elements.cc;
import com.google.android.libraries.navigation.internal.descriptor.ap;
import com.google.android.libraries.navigation.internal.aje.dc;
import com.google.android.libraries.navigation.internal.aje.dd;
import com.google.android.libraries.navigation.internal.labels2.Label;
import com.google.android.libraries.navigation.internal.labels2.eq;
import com.google.android.libraries.navigation.internal.icon.aj;
import com.google.android.libraries.navigation.internal.icon.al;
import com.google.android.libraries.navigation.internal.icon.br;
import com.google.android.libraries.navigation.internal.icon.z;

class StyleProvider implements com.google.android.libraries.navigation.internal.qw.e {
    private static final com.google.android.libraries.navigation.internal.aaq.h logger = com.google.android.libraries.navigation.internal.aaq.h.a("com/google/android/libraries/navigation/internal/qh/cr");
    private static final com.google.android.libraries.navigation.internal.qq.dq styleLogger = com.google.android.libraries.navigation.internal.qq.dr.b_4;
    private final StyleRegistry styleRegistry;

    StyleProvider(StyleRegistry registry) {
        this.styleRegistry = registry;
    }

    @Override // com.google.android.libraries.navigation.internal.qw.e
    public final com.google.android.libraries.navigation.internal.qw.g a() {
        return new ZoomStyleSupplier(this.styleRegistry);
    }

    @Override // com.google.android.libraries.navigation.internal.qw.e
    public final aj a(bm descriptor, Label label, int zoom) {
        // Transforms come from the label's own style via eq.a, then dc.a.
        return a(descriptor, label, dc.a(eq.a(label.t())), zoom);
    }

    @Override // com.google.android.libraries.navigation.internal.qw.e
    public final aj a(bm descriptor, Label label, dd transforms, int zoom) {
        // Negative zooms clamp to 0; for example -3 becomes 0, while 5 stays 5.
        int max = Math.max(0, zoom);
        bs labelStyle = label.t();
        ap.h namedExtension = ap.a(com.google.android.libraries.navigation.internal.elements.cd.e);
        // Reads extension cd.e from the descriptor, falling back to the extension's default b when
        // no value is stored; the named path is taken only when that value's c is not 0.
        descriptor.a(namedExtension);
        Object namedValue = descriptor.w.a(namedExtension.d);
        cc named = (cc) (namedValue == null ? namedExtension.b : namedExtension.a(namedValue));
        com.google.android.libraries.navigation.internal.rf.bs resolved;
        if (named.c != 0) {
            Object[] args = new Object[3];
            // Named styles are looked up at the registry's default zoom, not at the requested
            // zoom, and only then passed through the transforms.
            resolved = resolveById(Long.valueOf(this.styleRegistry.lookupNamed(named.c, this.styleRegistry.defaultZoom()).b), transforms, this.styleRegistry);
            com.google.android.libraries.navigation.internal.qq.ds log = styleLogger.a(labelStyle);
            args[0] = named.c;
            args[1] = resolved.b;
            args[2] = transforms;
            log.a("Resolved named style id=%s to %s (transforms=%s)", args);
        } else if ((descriptor.b & 0x10) != 0) {
            Object[] args = new Object[3];
            // Bit 0x10 selects the id b(descriptor.g) of the label's top-level style, which is
            // resolved with dc.a rather than with the caller's transforms.
            resolved = resolveStyle(styleFor(label, transforms).b(descriptor.g), label, dc.a, this.styleRegistry);
            com.google.android.libraries.navigation.internal.qq.ds log = styleLogger.a(labelStyle);
            args[0] = descriptor.g;
            args[1] = resolved.b;
            args[2] = transforms;
            log.a("Resolved sub style id=%s to %s (transforms=%s)", args);
        } else if ((descriptor.b & 4) != 0) {
            // When bit 8 is also set, a label whose source a differs from descriptor.f gets the
            // fallback without resolving, for example source a 2 against f 3; a label without a
            // source skips this check.
            if ((descriptor.b & 8) != 0 && label.i() != null && label.i().a != descriptor.f) {
                return com.google.android.libraries.navigation.internal.rf.bs.a.a();
            }
            resolved = resolveStyle(descriptor.e, label, transforms, this.styleRegistry);
            // Logged only when the transforms changed the id.
            if (descriptor.e != resolved.b) {
                styleLogger.a(labelStyle).a("Resolved id=%s to %s (transforms=%s)", Long.valueOf(descriptor.e), Long.valueOf(resolved.b), transforms);
            }
        } else {
            // With no named style and none of bits 0x10, 4 or 2 set, the fallback is returned.
            if ((descriptor.b & 2) == 0) {
                return com.google.android.libraries.navigation.internal.rf.bs.a.a();
            }
            // Table indexes are used as they are; no transforms apply on this path.
            resolved = this.styleRegistry.tableFor(label.c()).a(descriptor.d);
        }
        // The resolved style is evaluated at the clamped zoom, as a float.
        aj style = resolved.a((float) max);
        ap.h overrideExtension = ap.a(com.google.android.libraries.navigation.internal.afo.d.b);
        labelStyle.a(overrideExtension);
        Object overrideValue = labelStyle.w.a(overrideExtension.d);
        // The label's style may carry an afo.d.b extension. The override is applied only when bit
        // 2 of its b is set, using afo.b.a when its d is null.
        if ((((com.google.android.libraries.navigation.internal.afo.a) (overrideValue == null ? overrideExtension.b : overrideExtension.a(overrideValue))).b & 2) != 0) {
            ap.h styleExtension = ap.a(com.google.android.libraries.navigation.internal.afo.d.b);
            labelStyle.a(styleExtension);
            Object styleValue = labelStyle.w.a(styleExtension.d);
            com.google.android.libraries.navigation.internal.afo.a override = (com.google.android.libraries.navigation.internal.afo.a) (styleValue
                    == null ? styleExtension.b : styleExtension.a(styleValue));
            style = applyStyleOverride(override.d == null ? com.google.android.libraries.navigation.internal.afo.b.a : override.d, style);
        }
        return style;
    }

    /**
     * Layout counterpart of the descriptor method: named style, then id e on bit 2, then table
     * index d on bit 1, otherwise the fallback. It has no sub-style or source check, applies no
     * override, and always takes its transforms from the label's style.
     */
    @Override // com.google.android.libraries.navigation.internal.qw.e
    public final aj a(com.google.android.libraries.navigation.internal.elements.bn layout, Label label, int zoom) {
        bs labelStyle = label.t();
        int max = Math.max(0, zoom);
        dd transforms = dc.a(eq.a(labelStyle));
        ap.h namedExtension = ap.a(com.google.android.libraries.navigation.internal.elements.cd.d);
        layout.a(namedExtension);
        Object namedValue = layout.w.a(namedExtension.d);
        cc named = (cc) (namedValue == null ? namedExtension.b : namedExtension.a(namedValue));
        if (named.c != 0) {
            return resolveById(Long.valueOf(this.styleRegistry.lookupNamed(named.c, this.styleRegistry.defaultZoom()).b), transforms, this.styleRegistry).a((float) max);
        }
        if ((layout.b_5 & 2) != 0) {
            return resolveStyle(layout.e, label, transforms, this.styleRegistry).a((float) max);
        }
        if ((layout.b_5 & 1) != 0) {
            return this.styleRegistry.tableFor(label.c()).a(layout.d).a((float) max);
        }
        return com.google.android.libraries.navigation.internal.rf.bs.a.a();
    }

    /**
     * Evaluates the label's top-level style from styleFor; the log fires only when that style's id
     * is not -1.
     */
    @Override // com.google.android.libraries.navigation.internal.qw.e
    public final aj a(Label label, dd transforms, int zoom) {
        int max = Math.max(0, zoom);
        com.google.android.libraries.navigation.internal.rf.bs topLevel = styleFor(label, transforms);
        if (topLevel.b != -1L) {
            styleLogger.a(label.t()).a("Using top-level style with id=%d", Long.valueOf(topLevel.b));
        }
        return topLevel.a((float) max);
    }

    /**
     * Delegates to qw.h.a, passing this provider.
     */
    @Override // com.google.android.libraries.navigation.internal.qw.e
    public final aj a(Label label, int zoom) {
        return com.google.android.libraries.navigation.internal.qw.h.a(this, label, zoom);
    }

    /**
     * Only styles whose x() is true are rebuilt. The line builder from n.h() gets c via d() when
     * bit 1 is set and d via a() when bit 2 is set, and a new style is built with l replaced.
     * Other styles come back unchanged.
     */
    private static aj applyStyleOverride(com.google.android.libraries.navigation.internal.afo.b override, aj style) {
        if (style.x()) {
            com.google.android.libraries.navigation.internal.rf.bx lineBuilder = style.n.h();
            if ((override.b_5 & 1) != 0) {
                lineBuilder.d(override.c);
            }
            if ((override.b_5 & 2) != 0) {
                lineBuilder.a(override.d);
            }
            al styleBuilder = style.g();
            styleBuilder.l = lineBuilder.a();
            return styleBuilder.a();
        }
        return style;
    }

    /**
     * Same order as the descriptor path, applied to the label's own style: named style from u(),
     * then id m when bit 0x2000 is set, then table index l when bit 0x1000 is set, otherwise
     * rf.bs.a.
     */
    private final com.google.android.libraries.navigation.internal.rf.bs styleFor(Label label, dd transforms) {
        bs labelStyle = label.t();
        cc named = label.u();
        com.google.android.libraries.navigation.internal.rf.bs resolved = com.google.android.libraries.navigation.internal.rf.bs.a;
        if (named.c != 0) {
            Object[] args = new Object[3];
            resolved = resolveById(Long.valueOf(this.styleRegistry.lookupNamed(named.c, this.styleRegistry.defaultZoom()).b), transforms, this.styleRegistry);
            com.google.android.libraries.navigation.internal.qq.ds log = styleLogger.a(labelStyle);
            args[0] = named.c;
            args[1] = resolved.b;
            args[2] = transforms;
            log.a("Resolved named style id=%s to %s (transforms=%s)", args);
        } else if ((labelStyle.b_5 & 0x2000) != 0) {
            resolved = resolveStyle(labelStyle.m, label, transforms, this.styleRegistry);
            if (labelStyle.m != resolved.b) {
                styleLogger.a(labelStyle).a("Resolved id=%s to %s (transforms=%s)", Long.valueOf(labelStyle.m), Long.valueOf(resolved.b), transforms);
            }
        } else if ((labelStyle.b_5 & 0x1000) != 0) {
            resolved = this.styleRegistry.tableFor(label.c()).a(labelStyle.l);
        }
        return resolved;
    }

    /**
     * A label with a source i() resolves through that source: the id is transformed with its e and
     * looked up in its d. Without a source, the registry does both steps.
     */
    private static com.google.android.libraries.navigation.internal.rf.bs resolveStyle(long id, Label label, dd transforms, StyleRegistry registry) {
        z.c source = label.i();
        if (source != null) {
            return resolveWithLookup(Long.valueOf(id), transforms, source.d, source.e);
        }
        return registry.styleById(Long.valueOf(registry.transformId(id, transforms)).longValue());
    }

    private static com.google.android.libraries.navigation.internal.rf.bs resolveWithLookup(Long id, dd transforms, br lookup,
            com.google.android.libraries.navigation.internal.rf.be entries) {
        return StyleRegistry.styleFromLookup(Long.valueOf(StyleRegistry.transformIdWith(id.longValue(), transforms, entries)).longValue(), lookup);
    }

    /**
     * Always uses the registry, even for labels that have a source; the named paths rely on this.
     */
    private static com.google.android.libraries.navigation.internal.rf.bs resolveById(Long id, dd transforms, StyleRegistry registry) {
        return registry.styleById(Long.valueOf(registry.transformId(id.longValue(), transforms)).longValue());
    }

    /**
     * A label without a source gets the shared ku.b.
     */
    @Override // com.google.android.libraries.navigation.internal.qw.e
    public final ed<Integer, Integer> a(Label label) {
        if (label.i() != null) {
            return label.i().g;
        }
        return (ed<Integer, Integer>) (ed) ku.b;
    }

    /**
     * A label without a source gets abm.f.a.
     */
    @Override // com.google.android.libraries.navigation.internal.qw.e
    public final com.google.android.libraries.navigation.internal.abm.f b(Label label) {
        if (label.i() != null) {
            return label.i().f;
        }
        return com.google.android.libraries.navigation.internal.abm.f.a;
    }

    /**
     * Picks a StyleMatcher by the zoom the tracker reports for a label, creating matchers lazily
     * and caching them in a SparseArray seeded with the default zoom's matcher.
     */
    private static final class ZoomStyleSupplier implements com.google.android.libraries.navigation.internal.qw.g {
        private final int defaultZoom;
        private final ZoomLevelTracker tracker;
        private final StyleRegistry styleRegistry;
        private final StyleMatcher defaultMatcher;
        private final SparseArray<StyleMatcher> matchers;

        ZoomStyleSupplier(StyleRegistry registry) {
            this.defaultZoom = registry.defaultZoom();
            this.tracker = new ZoomLevelTracker(registry, this.defaultZoom);
            this.styleRegistry = registry;
            this.defaultMatcher = createMatcher(registry, this.defaultZoom, this.tracker);
            this.matchers = new SparseArray<>(3);
            this.matchers.put(this.defaultZoom, this.defaultMatcher);
        }

        private final StyleMatcher matcherFor(int zoom) {
            // A zoom of -1 shares the default matcher instead of getting its own entry.
            if (zoom == this.defaultZoom || zoom == -1) {
                return this.defaultMatcher;
            }
            StyleMatcher matcher = this.matchers.get(zoom);
            if (matcher == null) {
                matcher = createMatcher(this.styleRegistry, zoom, this.tracker);
                this.matchers.put(zoom, matcher);
            }
            return matcher;
        }

        private static StyleMatcher createMatcher(StyleRegistry registry, int zoom, ZoomLevelTracker tracker) {
            // Zooms with no registry filter get a DefaultStyleMatcher; the others share this
            // supplier's tracker, so they reuse its cached label data.
            com.google.android.libraries.navigation.internal.rf.f filter = registry.filterFor(zoom);
            if (filter == null) {
                return new DefaultStyleMatcher();
            }
            return new FilteredStyleMatcher(tracker, filter);
        }

        @Override // com.google.android.libraries.navigation.internal.qw.g
        public final boolean a(Label label, com.google.android.libraries.navigation.internal.elements.p descriptor) {
            // zoomFor primes the tracker with this label, so a FilteredStyleMatcher's styleIdFor
            // call for the same label reuses the cached id without recomputing it.
            return matcherFor(this.tracker.zoomFor(label)).matches(label, descriptor);
        }
    }

    /**
     * Caches the zoom and style id of the last label seen, comparing labels by identity. Both
     * getters are synchronized and recompute only when a different label object arrives, so the
     * same object keeps its old values even if its style has since changed.
     */
    static final class ZoomLevelTracker {
        private int styleId;
        private int zoom;
        private Label label = null;
        private final StyleRegistry registry;
        private final int defaultZoom;

        final synchronized int zoomFor(Label eoVar) {
            if (this.label != eoVar) {
                this.label = eoVar;
                refresh();
            }
            return this.zoom;
        }

        final synchronized int styleIdFor(Label eoVar) {
            if (this.label != eoVar) {
                this.label = eoVar;
                refresh();
            }
            return this.styleId;
        }

        ZoomLevelTracker(StyleRegistry registry, int defaultZoom) {
            this.registry = registry;
            this.defaultZoom = defaultZoom;
        }

        private final void refresh() {
            aw.a(this.label);
            cc named = this.label.u();
            bs labelStyle = this.label.t();
            int labelZoom;
            // Named labels always take the default zoom; other labels use X(), where -1 also means
            // the default. For example, with a default of 15, an X() of -1 gives 15 and an X() of
            // 12 gives 12.
            if (named.c == 0) {
                labelZoom = this.label.X();
            } else {
                labelZoom = -1;
            }
            this.zoom = labelZoom == -1 ? this.defaultZoom : labelZoom;
            dd transforms = dc.a(eq.a(labelStyle));
            long id;
            if (named.c != 0) {
                // For named labels, this.zoom is always the default zoom, which matches
                // StyleProvider's lookups.
                id = this.registry.lookupNamed(named.c, this.zoom).b;
            } else if ((labelStyle.b_5 & 0x2000) != 0) {
                z.c source = this.label.i();
                if (source != null) {
                    id = StyleRegistry.transformIdWith(labelStyle.m, transforms, source.e);
                } else {
                    // Labels without a source use the global registry, as in resolveStyle.
                    id = this.registry.transformId(labelStyle.m, transforms);
                }
            } else {
                // -1 means no id; FilteredStyleMatcher then returns false unless its first check
                // matched.
                id = -1L;
            }
            // The cast keeps the low 32 bits; for example 4294967301 becomes 5.
            this.styleId = (int) id;
        }
    }
}
