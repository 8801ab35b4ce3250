/*
 * Declares no members of its own; it only extends eb.
 */
package com.google.android.libraries.navigation.internal.adk;

import com.google.android.libraries.navigation.internal.indoor.eb;

interface an extends eb {
}
