package com.google.android.libraries.navigation.internal.jank;

/**
 * Base type of the sink provided by {@link JankModule}.
 */
public class FrameSink {
    FrameSink() {
    }
}
