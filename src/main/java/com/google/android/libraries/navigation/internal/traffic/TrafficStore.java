/*
 * Holds one process-wide traffic state and merges incoming states into it segment by segment,
 * keyed through ValueExtractor.
 */
package com.google.android.libraries.navigation.internal.traffic;

import com.google.android.libraries.navigation.internal.aao.cl;
import com.google.android.libraries.navigation.internal.aao.ed;
import com.google.android.libraries.navigation.internal.abf.ar;
import com.google.android.libraries.navigation.internal.abf.bp;
import com.google.android.libraries.navigation.internal.descriptor.ap;

import java.util.Map;

public final class TrafficStore {

  /**
   * Created lazily under the class lock in getInstance.
   */
  private static TrafficStore instance;
  public bp currentState = bp.a;
  public bp pendingState;

  public static TrafficStore getInstance() {
    synchronized (TrafficStore.class) {
      if (instance == null) {
        instance = new TrafficStore();
      }

      return instance;
    }
  }

  private static ed<Integer, ar> toSegmentMap(bp state) {
      // Keys each segment in state.b by the value that ValueExtractor reads from it.
      return cl.a((Iterable) state.b).b(ValueExtractor.INSTANCE);
  }

  private TrafficStore() {}

  // Merges segments by id; when both states hold an id, the higher version wins.
  public final synchronized void mergeState(bp incoming) {
      // Equal d keeps the current segment, and the result lists current ids first, then new ones.
      // Current {1:d3, 2:d5} with incoming {2:d5, 3:d1} yields 1 and 2 from current, then 3 from
      // incoming.
      ed<Integer, ar> current = toSegmentMap(this.currentState);
      ed<Integer, ar> next = toSegmentMap(incoming);
      bp.a result = (bp.a) bp.a.o();

      for (Map.Entry<Integer, ar> entry : current.entrySet()) {
        if (!next.containsKey(entry.getKey())) {
          result.a(entry.getValue());
        } else {
          ar nextSegment = next.get(entry.getKey());
          if (nextSegment.d > entry.getValue().d) {
            result.a(nextSegment);
          } else {
            result.a(entry.getValue());
          }
        }
      }

      // Adds ids present only in the incoming state. Ids present only in the current state were
      // kept by the loop above, so no segment is dropped.
      for (Map.Entry<Integer, ar> entry2 : next.entrySet()) {
        if (!current.containsKey(entry2.getKey())) {
          result.a(entry2.getValue());
        }
      }

      // The whole state is swapped in one assignment under the method's lock.
      this.currentState = (bp)(ap)result.m();
  }
}
