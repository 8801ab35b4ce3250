/*
 * Supplies thread counts and fallback types for ThreadType values; ExecutorFactory2 implements it.
 */
package com.google.android.libraries.navigation.internal.executor;

interface ThreadPolicy {
  int getThreadCount(ThreadType threadType, int requestedCount);

  ThreadType getFallbackType(ThreadType threadType, ThreadType defaultType);
}
