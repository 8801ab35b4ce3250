/*
 * Lets an object report the ThreadType it belongs to.
 */
package com.google.android.libraries.navigation.internal.executor;

public interface HasThreadType {
  ThreadType getThreadType();
}
