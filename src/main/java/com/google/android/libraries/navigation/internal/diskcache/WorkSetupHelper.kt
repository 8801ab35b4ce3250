/*
 * Declares a class that only code in the same module can construct.
 */
package com.google.android.libraries.navigation.internal.diskcache

class WorkSetupHelper internal constructor()
