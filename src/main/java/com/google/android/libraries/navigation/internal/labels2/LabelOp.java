/*
 * Holds one queued label change: a new or changed label, an update, or a removal, told apart by
 * kind. Each init method writes every field, so a reused instance carries nothing over from its
 * previous use. reset drops the label and entity references before the instance goes back to the
 * pool.
 */
package com.google.android.libraries.navigation.internal.labels2;

/** Specifies a label operation. Instances are pooled and reused. */
final class LabelOp {
  public int labelId;

  public int priority;

  public Label entity;

  public int kind;

  public com.google.android.libraries.geo.mapcore.api.model.r position;

  public com.google.android.libraries.navigation.internal.elements.aa promotedEntity;

  public com.google.android.libraries.navigation.internal.pj.aw pickInfo;

  final LabelOp reset() {
    // Id and priority get a fixed marker value rather than 0, and kind 0 falls to the default
    // branch of LabelSnapshotManager.applyOp, so an op that was reset but never initialized
    // changes nothing.
    labelId = -559038737;
    priority = -559038737;
    entity = null;
    kind = 0;
    position = null;
    promotedEntity = null;
    pickInfo = null;
    return this;
  }

  final LabelOp initLabel(int id,
      Label label,
      HiddenState hidden,
      int priority,
      com.google.android.libraries.geo.mapcore.api.model.r target,
      com.google.android.libraries.navigation.internal.elements.aa labelInfo,
      com.google.android.libraries.navigation.internal.pj.aw iPickEntityImpl) {
    labelId = id;
    entity = label;
    // kind comes from the HiddenState code, so the hidden state alone decides which placement
    // state the manager gives this op.
    kind = hidden.code;
    this.priority = priority;
    position = target;
    promotedEntity = labelInfo;
    pickInfo = iPickEntityImpl;
    return this;
  }

  final LabelOp initUpdate(
      Label label, LabelUpdateKind interaction, int priority) {
    labelId = -559038737;
    entity = label;
    kind = interaction.c;
    this.priority = priority;
    position = null;
    promotedEntity = null;
    pickInfo = null;
    return this;
  }

  final LabelOp initRemoval(int id) {
    labelId = id;
    this.priority = -559038737;
    entity = null;
    kind = LabelOpKind.g;
    position = null;
    promotedEntity = null;
    pickInfo = null;
    return this;
  }

  /** Whether the op carries no promoted entity. */
  public final boolean isUnpromoted() {
    return promotedEntity == null;
  }
}
