/*
 * Pairs a pq.k component with the am builder that bc uses for sessions.
 */
package com.google.android.libraries.navigation.internal.adk;

interface bf {

  com.google.android.libraries.navigation.internal.pq.k a();

  am b();
}
