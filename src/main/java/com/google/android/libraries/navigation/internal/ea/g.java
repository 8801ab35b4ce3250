/*
 * Callback receiving lists of ed.g grouped in a map keyed twice by Integer.
 */
package com.google.android.libraries.navigation.internal.ea;

import java.util.List;
import java.util.Map;

public interface g {
    void a(Map<Integer, Map<Integer, List<com.google.android.libraries.navigation.internal.ed.g>>> map);
}
