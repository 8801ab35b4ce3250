/*
 * Adapts a DecorationProvider to the decoration style interface and offers an asynchronous way to
 * build it. Each style getter forwards to the provider. create returns a future that is completed
 * with a new instance by a callback registered on the icons' load futures. apply passes the
 * provider's styles to a style factory.
 */
package com.google.android.libraries.navigation.internal.decoration;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.libraries.navigation.internal.aao.ea;
import com.google.android.libraries.navigation.internal.abp.ao;
import com.google.android.libraries.navigation.internal.ea.DecorationProvider;
import com.google.android.libraries.navigation.internal.styledpolylines.DecorationCategory;
import com.google.android.libraries.navigation.internal.mapfeatures.MapStyle;
import com.google.android.libraries.navigation.internal.mapfeatures.MapStyleFactory;

/** A class to hold icons which is used for rendering decorations onto a Polyline. */
public final class RouteDecorationStyles implements DecorationStyles {

    private static final com.google.android.libraries.navigation.internal.aaq.h logger =
            com.google.android.libraries.navigation.internal.aaq.h.a("com/google/android/libraries/navigation/internal/dw/bz");
    private final DecorationProvider styleSource;

    /**
     * Lets a StyleVisitor choose its handling for this type by calling its visit overload with
     * this object.
     */
    @Override
    public SegmentRenderer accept(StyleVisitor styleVisitor) {
        return styleVisitor.visit(this);
    }

    /**
     * Both default getters ignore the category and return the provider's single icon or pressed
     * icon.
     */
    @Override
    public MapStyle getDefaultStyle(DecorationCategory category) {
        return styleSource.getIcon();
    }

    @Override
    public MapStyle getStyle(DecorationCategory category) {
        return styleSource.getIconFor(category);
    }

    @Override
    public MapStyle getSelectedDefaultStyle(DecorationCategory category) {
        return styleSource.getPressedIcon();
    }

    @Override
    public MapStyle getSelectedStyle(DecorationCategory category) {
        return styleSource.getPressedIconFor(category);
    }

    /** Resolves once all icons of the provider have loaded. */
    public static com.google.android.libraries.navigation.internal.abp.bd<DecorationStyles> create(DecorationProvider styleProvider) {
        return CallbackToFutureAdapter.getFuture(completer -> {
            // Every icon from getIcons is mapped through StyleFutures::load, and the resulting
            // futures are collected into a list before the callback object below is attached to
            // them.
            com.google.android.libraries.navigation.internal.aag.a.a(com.google.android.libraries.navigation.internal.abp.ar.c(
                    ea.a(com.google.android.libraries.navigation.internal.aao.cl.a((Iterable) styleProvider.getIcons())
                            .a((com.google.android.libraries.navigation.internal.aam.ac<MapStyle, com.google.android.libraries.navigation.internal.abp.bd>) StyleFutures::load)
                            .a())),
                    new ao() {
                        @Override
                        public void a(Throwable th) {
                        }

                        // Only this callback completes the future, with a fresh instance wrapping
                        // the same provider.
                        @Override
                        public void a(Object obj) {
                            complete();
                        }

                        private void complete() {
                            completer.set(new RouteDecorationStyles(styleProvider));
                        }
                    },
                    com.google.android.libraries.navigation.internal.abp.z.INSTANCE);
            // CallbackToFutureAdapter uses this returned string only as a debug label for the
            // future.
            return "RouteDecorationPolylineStylesImpl future";
        });
    }

    /**
     * The constructor is package-private, so code outside this package obtains instances through
     * create.
     */
    RouteDecorationStyles(DecorationProvider styleSource) {
        this.styleSource = styleSource;
    }

    @Override
    public void apply(MapStyleFactory styleFactory) {
        styleSource.applyStyle(styleFactory);
    }
}
