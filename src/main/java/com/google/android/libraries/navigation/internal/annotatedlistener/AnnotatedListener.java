/*
 * Empty ListenerBase implementation carrying the ListenerMarker annotation. It adds no behavior of
 * its own.
 */
package com.google.android.libraries.navigation.internal.annotatedlistener;

import com.google.android.libraries.navigation.internal.listenerbase.ListenerBase;
import com.google.android.libraries.navigation.internal.listenermarker.ListenerMarker;

@ListenerMarker
public class AnnotatedListener implements ListenerBase {}
