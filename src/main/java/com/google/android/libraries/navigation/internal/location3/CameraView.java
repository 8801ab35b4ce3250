/*
 * Declares the operations a location marker view offers: reading and setting scale, color, style
 * and location-related state, toggling enabled, visible and stale flags, and adding or removing
 * Callback listeners. It also covers icon loading from an IconCache and Resources, a point
 * containment test, and lifecycle calls to show, hide, invalidate, clear, pause and resume.
 */
package com.google.android.libraries.navigation.internal.location3;

import android.content.res.Resources;

import com.google.android.libraries.geo.mapcore.api.model.LatLng2;
import com.google.android.libraries.navigation.internal.icons.IconCache;
import com.google.android.libraries.navigation.internal.markers.MarkerStyle;

public interface CameraView {
    float getScale();

    void setScale(float scale);

    void setColor(int color);

    void addCallback(Callback callback);

    void setStyle(MarkerStyle style);

    void loadIcons(IconCache icons, Resources resources);

    void setEnabled(boolean enabled);

    boolean contains(LatLng2 location);

    int getColor();

    void removeCallback(Callback callback);

    void setVisible(boolean visible);

    MarkerStyle getStyle();

    void setStale(boolean stale);

    LatLng2 getLocation();

    void show();

    void hide();

    void invalidate();

    void clear();

    void pause();

    void resume();
}
