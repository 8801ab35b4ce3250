/*
 * Empty deprecated ListenerBase implementation with no behavior of its own.
 */
package com.google.android.libraries.navigation.internal.legacylistener;

import com.google.android.libraries.navigation.internal.listenerbase.ListenerBase;

@Deprecated
public class DeprecatedListener implements ListenerBase {}
