/*
 * Callback with hooks to prepare, attach items, update them with a SceneBatch, release and flush.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import com.google.android.libraries.navigation.internal.scene.SceneBatch;

public interface LabelListener {

  void prepare();

  void attach(RenderItem item);

  void update(RenderItem item, SceneBatch<?> inserts);

  void release();

  void flush();
}
