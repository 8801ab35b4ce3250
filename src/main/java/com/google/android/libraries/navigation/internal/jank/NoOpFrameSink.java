/*
 * FrameSink subtype that JankModule.createSink returns when no frame config is present.
 */
package com.google.android.libraries.navigation.internal.jank;

public final class NoOpFrameSink extends FrameSink {
}
