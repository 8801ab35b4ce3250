/*
 * Shares a view's single touch-listener slot among several keyed listeners. get installs one
 * instance per view and stores it in a view tag so later calls reuse it. setListener adds,
 * replaces or removes a listener by key, and onTouch forwards each event to all of them in
 * insertion order.
 */
package com.google.android.libraries.navigation.internal.binding;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.libraries.navigation.internal.aao.ImmutableList;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MultiTouchListener implements View.OnTouchListener {

    public static final MultiTouchListener get(View view) {
        MultiTouchListener listener = (MultiTouchListener) view.getTag(ViewTags.MULTI_TOUCH);
        if (listener == null) {
            listener = new MultiTouchListener();
            // Taking the slot here replaces any touch listener set on the view before the first
            // get.
            view.setOnTouchListener(listener);
            view.setTag(ViewTags.MULTI_TOUCH, listener);
        }
        return listener;
    }

    public final void setListener(ListenerKey<View.OnTouchListener> key, View.OnTouchListener listener) {
        // A null listener removes the key, and a new listener for an existing key replaces the old
        // one in its original position.
        if (listener == null) {
            listeners.remove(key);
        } else {
            listeners.put(key, listener);
        }
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        // Iterate over a snapshot copy of the listeners.
        ImmutableList<View.OnTouchListener> snapshot = ImmutableList.copyOf(listeners.values());
        boolean result = false;
        int count = snapshot.size();
        for (int i = 0; i < count; i++) {
            // |= does not short-circuit, so every listener sees the event even after one returns
            // true; the result is true if any of them consumed it.
            result |= snapshot.get(i).onTouch(view, motionEvent);
        }
        return result;
    }

    private Map<ListenerKey<View.OnTouchListener>, View.OnTouchListener> listeners = new LinkedHashMap<>();
}
