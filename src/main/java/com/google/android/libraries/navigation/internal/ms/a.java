/*
 * Empty interface; b keeps one in a static field.
 */
package com.google.android.libraries.navigation.internal.ms;

interface a {
}
