/*
 * Collects label operations from producers into a pooled queue and applies them in batches to
 * label tables, which commit then turns into snapshots for listeners. createLabel, queueUpdate and
 * queueRemoval only append LabelOp instances while holding the ops lock. applyQueued takes the
 * whole queue out and, holding the manager's own lock, applies each op to labelsById,
 * repressedLabels or promotedById before returning the op to the pool. commit reads those tables
 * under the same lock, adds any per-id bounds, and hands one LabelSnapshot to every listener after
 * releasing it. Queued changes reach hasLabel and commit only after applyQueued has run.
 */
package com.google.android.libraries.navigation.internal.labels2;

import com.google.android.libraries.navigation.internal.aao.lg;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/** Enqueues label actions and produces {@link LabelSnapshot}s. */
final class LabelSnapshotManager {
  private final com.google.android.libraries.navigation.internal.hi.o<LabelOp> opPool;
  /**
   * Pending ops in arrival order. This list's own monitor guards it and also guards nextId.
   */
  private final List<LabelOp> ops;
  private final Set<com.google.android.libraries.navigation.internal.pj.az> listeners;
  /**
   * Applied labels keyed by op.labelId. This table and the two maps below are guarded by the
   * manager's own monitor.
   */
  private final com.google.android.libraries.navigation.internal.aje.au<com.google.android.libraries.navigation.internal.pj.bb> labelsById;
  /**
   * Repressed and trumped entries keyed by style, so a later op for the same style replaces the
   * earlier entry. Removal by id never touches this map; only clearRepressed and reset empty it.
   */
  private final Map<com.google.android.libraries.navigation.internal.elements.bs, com.google.android.libraries.navigation.internal.pj.bb> repressedLabels;
  /**
   * Promoted entities keyed by label id. The first one recorded for an id stays until a removal op
   * for that id is applied.
   */
  private final Map<Integer, com.google.android.libraries.navigation.internal.elements.aa> promotedById;
  /**
   * Counter shared by new label ids and update priorities. It is read and advanced only inside
   * synchronized (ops).
   */
  private int nextId = 1;
  /**
   * Advanced only by bumpVersion and read by commit, so applying ops leaves the version unchanged.
   */
  private final AtomicInteger version = new AtomicInteger();
  private final boolean pickEnabled;

  /**
   * commit converts this through toRgbaInt, so each fractional component is truncated.
   */
  public com.google.android.libraries.navigation.internal.qu.b backgroundColor = new com.google.android.libraries.navigation.internal.qu.b(0.0F, 0.0F, 0.0F, 0.0F);

  private final com.google.android.libraries.navigation.internal.lw.c metrics;

  public LabelSnapshotManager(boolean pickEnabled, com.google.android.libraries.navigation.internal.lw.c metrics) {
    opPool = new LabelOpPool(1200, "LoggingOp", (byte) 0);
    ops = new ArrayList<>();
    listeners = lg.a();
    labelsById = new com.google.android.libraries.navigation.internal.aje.au<>();
    repressedLabels = new HashMap<>();
    promotedById = new HashMap<>();
    this.pickEnabled = pickEnabled;
    this.metrics = metrics;
  }

  /** Allocates an id for a label. */
  private final int allocateId() {
    // The counter starts at 1, so calls return 1, 2, 3 and so on. After Integer.MAX_VALUE the
    // increment wraps to Integer.MIN_VALUE and counts up through the negatives. After -1 is
    // returned, this check turns the 0 into 1, so 0 is never handed out.
    if (nextId == 0) { // skip id == 0
      nextId++;
    }
    return nextId++;
  }

  /** Truncates the four float components to ints. */
  private static com.google.android.libraries.navigation.internal.ae.b toRgbaInt(com.google.android.libraries.navigation.internal.qu.b qc) {
    // The casts truncate toward zero: for example, components 12.7, 0.5, -0.5 and 255.0 become 12,
    // 0, 0 and 255.
    return com.google.android.libraries.navigation.internal.ae.b.a((int) qc.a, (int) qc.b, (int) qc.c, (int) qc.d);
  }

  private static com.google.android.libraries.navigation.internal.pj.bb withBounds(
      com.google.android.libraries.navigation.internal.pj.bb label, com.google.android.libraries.navigation.internal.ae.b bound) {
    // Copies each of the label's fields into a new label, with the given bound added as the last
    // argument. The input label itself is left as it was.
    return com.google.android.libraries.navigation.internal.pj.bb.a(label.f(),
        label.g(),
        label.a(),
        label.b(),
        (com.google.android.libraries.geo.mapcore.api.model.r) label.d().b(),
        (com.google.android.libraries.navigation.internal.pj.aw) label.c().b(),
        bound);
  }

  private static HiddenState computeHidden(LabelState labelState) {
    // Secondary hiding follows r() and tertiary hiding follows s(). For example, r() true with s()
    // false gives SECONDARY_HIDDEN, and both true gives SECONDARY_AND_TERTIARY_HIDDEN.
    if (labelState.s() && labelState.r()) {
      return HiddenState.SECONDARY_AND_TERTIARY_HIDDEN;
    } else if (labelState.r()) {
      return HiddenState.SECONDARY_HIDDEN;
    } else if (labelState.s()) {
      return HiddenState.TERTIARY_HIDDEN;
    } else {
      return HiddenState.FULL;
    }
  }

  /**
   * Queues a label for the next {@link #applyQueued} and returns its handle, or an absent value
   * when the label is not tracked.
   */
  final com.google.android.libraries.navigation.internal.aam.aq<LabelHandle> createLabel(LabelState labelState) {
    com.google.android.libraries.navigation.internal.rx.c.b.e();
    com.google.android.libraries.navigation.internal.elements.bs feature = labelState.a();
    if (feature != null) {
      com.google.android.libraries.navigation.internal.agv.ap.c options;
      // When the feature has no option set, cq.a is used instead, so the extension is still read,
      // and its default extension.b applies when no value is stored.
      if (feature.u == null) {
        options = com.google.android.libraries.navigation.internal.elements.cq.a;
      } else {
        options = feature.u;
      }
      com.google.android.libraries.navigation.internal.agv.ap.h extension = com.google.android.libraries.navigation.internal.agv.ap.a(com.google.android.libraries.navigation.internal.elements.cr.u);
      options.a(extension);
      Object value = options.w.a(extension.d);
      // Labels flagged through this extension are left out.
      if (((com.google.android.libraries.navigation.internal.elements.cu) (value == null ? extension.b : extension.a(value))).c) {
        return (com.google.android.libraries.navigation.internal.aam.aq<LabelHandle>) (com.google.android.libraries.navigation.internal.aam.aq) com.google.android.libraries.navigation.internal.aam.b.a;
      }
    }

    // Non-null additional info becomes the op's promoted entity, so applyOp records it in
    // promotedById instead of storing a placed label.
    com.google.android.libraries.navigation.internal.elements.aa additionalInfo =
        labelState.a() != null ? com.google.android.libraries.navigation.internal.pl.n.d(labelState.a()) : null;
    // Returns absent unless p() holds, the label's k().c() holds, or additional info was found. In
    // that case nothing is queued and no id is used up.
    if (!(labelState.p() || labelState.g().k().c() || additionalInfo != null)) {
      return (com.google.android.libraries.navigation.internal.aam.aq<LabelHandle>) (com.google.android.libraries.navigation.internal.aam.aq) com.google.android.libraries.navigation.internal.aam.b.a;
    }

    com.google.android.libraries.navigation.internal.pj.aw pickInfo = null;
    // Pick bounds are built only when picking is enabled. A secondary or tertiary bound stays null
    // when that part is missing or hidden, using the same r() and s() tests as computeHidden.
    if (pickEnabled) {
      com.google.android.libraries.navigation.internal.ae.b mainBounds = toRgbaInt(labelState.h().d);
      com.google.android.libraries.navigation.internal.qu.a secondary = labelState.i();
      com.google.android.libraries.navigation.internal.qu.a tertiary = labelState.j();
      com.google.android.libraries.navigation.internal.ae.b subBounds = (secondary == null || labelState.r())
          ? null
          : toRgbaInt(secondary.d);
      com.google.android.libraries.navigation.internal.ae.b tertiaryBounds = (tertiary == null || labelState.s())
          ? null
          : toRgbaInt(tertiary.d);
      pickInfo = com.google.android.libraries.navigation.internal.pj.aw.a(mainBounds, subBounds, tertiaryBounds);
    }

    synchronized (ops) {
      // Allocating inside the ops lock keeps ids unique across threads and in the same order as
      // the queued ops.
      int id = allocateId();

      Label label = labelState.g();

      // When label.g().d() holds, the op's position is taken from label.g(); otherwise the
      // position is null.
      com.google.android.libraries.geo.mapcore.api.model.r promotedLabelInfo = label.g().d()
          ? com.google.android.libraries.navigation.internal.aam.aw.a(label.g().b()).a.f()
          : null;

      // Argument order matters here. The op's labelId is labelState.d(), the freshly allocated id
      // fills the priority slot, the position fills the target, and additionalInfo becomes the
      // promoted entity. The returned handle wraps the allocated id.
      ops.add(opPool
          .b()
          .initLabel(
              labelState.d(), label, computeHidden(labelState), id, promotedLabelInfo, additionalInfo, pickInfo));
      return com.google.android.libraries.navigation.internal.aam.aq.c(LabelHandle.a(id));
    }
  }

  final void addListener(com.google.android.libraries.navigation.internal.pj.az listener) {
    // commit calls every listener added here, and nothing in this class removes a listener.
    listeners.add(listener);
  }

  /** Resets the manager, removing all labels. */
  final void reset() {
    // Queued ops go back to the pool without being applied, under the ops lock. Then the three
    // tables are emptied under the manager lock; the two locks are not held together. nextId and
    // version keep their values.
    synchronized (ops) {
      drainOps();
    }
    synchronized (this) {
      labelsById.clear();
      repressedLabels.clear();
      promotedById.clear();
    }
  }

  private final void drainOps() {
    // Each op is reset before pooling, so it no longer holds its label and entity references.
    for (LabelOp op : ops) {
      opPool.a(op.reset());
    }
    ops.clear();
  }

  /**
   * Builds a snapshot of the current labels, applying the given bounds, and sends it to the
   * listeners.
   */
  final void commit(com.google.android.libraries.navigation.internal.aje.au<com.google.android.libraries.navigation.internal.ae.b> boundsByLabelStyle) {
    try (com.google.android.libraries.navigation.internal.jl.d ignored = com.google.android.libraries.navigation.internal.jl.b.a("LabelSnapshotManager.commit")) {
      LabelSnapshot snapshot;
      synchronized (this) {
        Map<com.google.android.libraries.navigation.internal.elements.bs, com.google.android.libraries.navigation.internal.pj.bb> labelSnapshotMap = new HashMap<>();
        // Repressed entries go in first, so a current label whose f() key equals a repressed
        // entry's key replaces that entry in the snapshot.
        labelSnapshotMap.putAll(repressedLabels);
        com.google.android.libraries.navigation.internal.aje.bq<com.google.android.libraries.navigation.internal.pj.bb> currentLabels = labelsById.h();
        {
          // Filter all current labels:
          Iterator iterator = currentLabels.H_();
          while (iterator.hasNext()) {
            com.google.android.libraries.navigation.internal.aje.be entry = (com.google.android.libraries.navigation.internal.aje.be) iterator.next();
            int id = entry.a();
            com.google.android.libraries.navigation.internal.pj.bb label = (com.google.android.libraries.navigation.internal.pj.bb) entry.getValue();
            // Bounds are looked up by label id. For example, id 5 with a bound goes in as a copy
            // carrying that bound, while id 6 with no bound goes in unchanged.
            if (boundsByLabelStyle.b(id)) {
              // In the visible set with a bound:
              label = withBounds(label, boundsByLabelStyle.c(id));
              labelSnapshotMap.put(label.f(), label);
            } else {
              // Without a bound the label is kept as it is:
              labelSnapshotMap.put(label.f(), label);
            }
          }
        }
        // The map is wrapped as unmodifiable before it is published, and the promoted entities are
        // taken from promotedById's values at this moment.
        snapshot =
            new LabelSnapshot(
                Collections.unmodifiableMap(labelSnapshotMap),
                version.get(),
                toRgbaInt(backgroundColor),
                com.google.android.libraries.navigation.internal.aao.ea.a(promotedById.values()));
      }
      // Listeners run after the manager lock is released, so applying ops on another thread is not
      // held up while listeners work.
      for (com.google.android.libraries.navigation.internal.pj.az listener : listeners) {
        listener.a(snapshot);
      }
    }
  }

  /** Increments the current version number. */
  final void bumpVersion() {
    version.getAndIncrement();
  }

  /** Queues a label update. */
  final void queueUpdate(Label label, LabelUpdateKind kind) {
    com.google.android.libraries.navigation.internal.elements.bs style = label.t();
    com.google.android.libraries.navigation.internal.agv.ap.c options;
    // This is the same extension lookup as in createLabel, but it reads the label's own style
    // rather than a LabelState feature.
    if (style.u == null) {
      options = com.google.android.libraries.navigation.internal.elements.cq.a;
    } else {
      options = style.u;
    }
    com.google.android.libraries.navigation.internal.agv.ap.h extension = com.google.android.libraries.navigation.internal.agv.ap.a(com.google.android.libraries.navigation.internal.elements.cr.u);
    options.a(extension);
    Object value = options.w.a(extension.d);
    // Labels flagged through this extension are left out.
    if (((com.google.android.libraries.navigation.internal.elements.cu) (value == null ? extension.b : extension.a(value))).c) {
      return;
    }
    // Only labels for which k().c() holds are queued. The counter value allocated here becomes the
    // update's priority, so updates and new labels draw from one increasing sequence.
    if (label.k().c()) {
      synchronized (ops) {
        int priority = allocateId();
        ops.add(opPool.b().initUpdate(
            label,
            kind,
            priority));
      }
    }
  }

  /** Records the op's promoted entity under its label id, unless one is already recorded. */
  private final void markPromoted(LabelOp op) {
    // Checking containsKey before put keeps the first promoted entity for an id. Later promoted
    // ops for the same id are ignored until a removal clears that id.
    int id = op.labelId;
    if (!promotedById.containsKey(id)) {
      promotedById.put(id, com.google.android.libraries.navigation.internal.aam.aw.a(op.promotedEntity));
    }
  }

  /** Applies one op to the current labels. */
  private final void applyOp(LabelOp op) {
    // Op kinds are numbered from 1; kind 7 removes the label.
    switch (op.kind - 1) {
      // Cases 0 to 3 store an unpromoted op in labelsById under op.labelId, replacing any label
      // already stored for that id. Their placement states are PLACED_FULLY, SECONDARY_HIDDEN,
      // TERTIARY_HIDDEN and SECONDARY_AND_TERTIARY_HIDDEN. A promoted op goes to markPromoted
      // instead and leaves labelsById unchanged.
      case 0:
        if (op.isUnpromoted()) {
          labelsById.a(
              op.labelId,
              com.google.android.libraries.navigation.internal.pj.bb.a(op.entity.t(),
                  !op.entity.af(),
                  op.priority,
                  com.google.android.libraries.navigation.internal.pj.ba.PLACED_FULLY,
                  op.position,
                  op.pickInfo));
          return;
        }
        // Ending with break has the same effect here as the return used in cases 1 to 3.
        markPromoted(op);
        break;
      case 1:
        if (op.isUnpromoted()) {
          labelsById.a(
              op.labelId,
              com.google.android.libraries.navigation.internal.pj.bb.a(op.entity.t(),
                  !op.entity.af(),
                  op.priority,
                  com.google.android.libraries.navigation.internal.pj.ba.SECONDARY_HIDDEN,
                  op.position,
                  op.pickInfo));
          return;
        }
        markPromoted(op);
        return;
      case 2:
        if (op.isUnpromoted()) {
          labelsById.a(
              op.labelId,
              com.google.android.libraries.navigation.internal.pj.bb.a(op.entity.t(),
                  !op.entity.af(),
                  op.priority,
                  com.google.android.libraries.navigation.internal.pj.ba.TERTIARY_HIDDEN,
                  op.position,
                  op.pickInfo));
          return;
        }
        markPromoted(op);
        return;
      case 3:
        if (op.isUnpromoted()) {
          labelsById.a(
              op.labelId,
              com.google.android.libraries.navigation.internal.pj.bb.a(op.entity.t(),
                  !op.entity.af(),
                  op.priority,
                  com.google.android.libraries.navigation.internal.pj.ba.SECONDARY_AND_TERTIARY_HIDDEN,
                  op.position,
                  op.pickInfo));
          return;
        }
        markPromoted(op);
        return;
      // Cases 4 and 5 key the entry by the label's style and pass no position or pick info. A
      // promoted op in these two cases changes nothing.
      case 4:
        if (op.isUnpromoted()) {
          repressedLabels.put(
              op.entity.t(),
              com.google.android.libraries.navigation.internal.pj.bb.a(op.entity.t(),
                  !op.entity.af(),
                  op.priority,
                  com.google.android.libraries.navigation.internal.pj.ba.REPRESSED,
                  null));
          return;
        }
        break;
      case 5:
        if (op.isUnpromoted()) {
          repressedLabels.put(
              op.entity.t(),
              com.google.android.libraries.navigation.internal.pj.bb.a(op.entity.t(),
                  !op.entity.af(),
                  op.priority,
                  com.google.android.libraries.navigation.internal.pj.ba.TRUMPED,
                  null));
          return;
        }
        break;
      case 6:
        {
          // Removal drops the id from both labelsById and promotedById. Repressed entries, which
          // are keyed by style, stay.
          labelsById.a(op.labelId);
          Integer id = op.labelId;
          if (promotedById.containsKey(id)) {
            promotedById.remove(op.labelId);
          }
          break;
        }
      // Any kind outside 1 to 7, including the 0 that LabelOp.reset leaves, is ignored.
      default:
        break;
    }
  }

  /** Applies all queued label ops and returns them to the pool. */
  final void applyQueued() {
    com.google.android.libraries.navigation.internal.aao.ea<LabelOp> prevOps;
    synchronized (ops) {
      // The batch size is recorded in metrics only for non-empty batches.
      if (!ops.isEmpty()) {
        ((com.google.android.libraries.navigation.internal.lv.n) metrics.a(com.google.android.libraries.navigation.internal.lx.n.aC)).b(ops.size());
      }
      // Copying and clearing under the ops lock lets producers keep queuing while this batch is
      // applied. Ops added after this point wait for the next call.
      prevOps = com.google.android.libraries.navigation.internal.aao.ea.a(ops);
      ops.clear();
    }

    synchronized (this) {
      // Ops are applied in queue order, so for one id a later op wins. For example, a label op
      // followed by its removal leaves nothing, while a removal followed by a label op leaves the
      // label.
      for (LabelOp op : prevOps) {
        applyOp(op);
        // Each op is reset and returned to the pool right after it is applied, so no reference to
        // it may be kept afterwards.
        opPool.a(op.reset());
      }
    }
  }

  /**
   * Queues the removal of a label.
   *
   * @param id the id of the removed label.
   */
  final void queueRemoval(int id) {
    synchronized (ops) {
      // The id is not checked here. Its removal is applied in queue order with the other ops at
      // the next applyQueued.
      ops.add(opPool.b().initRemoval(id));
    }
  }

  /**
   * Repressed entries persist across batches until this method or reset empties them.
   */
  final synchronized void clearRepressed() {
    repressedLabels.clear();
  }

  /**
   * Only applied state is checked, so an id whose op is still queued reports false unless an
   * earlier applied op already stored it. Promoted ids count as present.
   */
  final synchronized boolean hasLabel(int id) {
    return labelsById.b(id) || promotedById.containsKey(id);
  }
}
