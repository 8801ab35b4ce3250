/*
 * Timed event that exposes a name and a string-to-string de of tags, the form toData returns.
 */
package com.google.android.libraries.navigation.internal.mc;

import com.google.android.libraries.navigation.internal.ajg.de;

public interface TaggedEvent extends TimedEvent {

  de<String, String> getTags();

  String getName();
}
