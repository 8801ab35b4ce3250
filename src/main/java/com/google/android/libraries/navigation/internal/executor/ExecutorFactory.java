/*
 * Builds one executor for a given thread type configuration.
 */
package com.google.android.libraries.navigation.internal.executor;

import java.util.concurrent.Executor;

public interface ExecutorFactory {
  Executor create(ThreadType config);
}
