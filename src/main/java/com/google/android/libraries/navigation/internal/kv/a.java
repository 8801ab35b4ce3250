/*
 * A member-less interface whose only supertype is Serializable.
 */
package com.google.android.libraries.navigation.internal.kv;

import java.io.Serializable;

public interface a extends Serializable {

}
