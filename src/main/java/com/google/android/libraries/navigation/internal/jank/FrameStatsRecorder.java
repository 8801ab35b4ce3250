package com.google.android.libraries.navigation.internal.jank;

import com.google.android.libraries.navigation.internal.ajh.ah;

/**
 * Accumulates frame duration statistics and converts them into a proto.
 */
public final class FrameStatsRecorder {
  private static final com.google.android.libraries.navigation.internal.aaq.h logger =
      com.google.android.libraries.navigation.internal.aaq.h.a(
          "com/google/android/libraries/navigation/internal/ya/k");

  /** Bucket start values for frame-duration counts. */
  private static final int[] FRAME_BUCKET_STARTS = new int[] {
      0, 4, 8, 10, 12, 14, 16, 18, 20, 25, 30, 40, 50, 60, 70, 80, 90, 100, 150, 200, 300, 400, 500,
      600, 700, 800, 900, 1000};

  /** Bucket start values for deltas from the target frame duration. */
  private static final int[] DELTA_BUCKET_STARTS = new int[] {
      Integer.MIN_VALUE, -200, -150, -100, -90, -80, -70, -60, -50, -40, -30, -25, -20, -18, -16,
      -14, -12, -10, -8, -6, -4, -2, 0, 2, 4, 6, 8, 10, 12, 14, 16, 18, 20, 25, 30, 40, 50, 60, 70,
      80, 90, 100, 150, 200, 300, 400, 500, 600, 700, 800, 900, 1000};

  /**
   * Gets the FRAME_BUCKET_STARTS bucket index for a given frame duration.
   */
  private static int durationBucket(int frameDuration) {
    int bucket;
    if (frameDuration <= 20) {
      if (frameDuration >= 8) {
        bucket = (frameDuration / 2) - 2;
      } else {
        bucket = frameDuration / 4;
      }
    } else if (frameDuration <= 30) {
      bucket = (frameDuration / 5) + 4;
    } else if (frameDuration <= 100) {
      bucket = (frameDuration / 10) + 7;
    } else if (frameDuration <= 200) {
      bucket = (frameDuration / 50) + 15;
    } else if (frameDuration <= 1000) {
      bucket = (frameDuration / 100) + 17;
    } else {
      bucket = 27;
    }
    return bucket;
  }

  /**
   * Gets the DELTA_BUCKET_STARTS bucket index for a given delta value.
   */
  private static int deltaBucket(int delta) {
    int bucket;
    if (delta < 20) {
      if (delta >= -20) {
        bucket = (delta + 20) / 2 + 12;
      } else if (delta >= -30) {
        bucket = (delta + 30) / 5 + 10;
      } else if (delta >= -100) {
        bucket = (delta + 100) / 10 + 3;
      } else if (delta >= -200) {
        bucket = (delta + 200) / 50 + 1;
      } else {
        bucket = 0;
      }
    } else if (delta < 30) {
      bucket = (delta - 20) / 5 + 32;
    } else if (delta < 100) {
      bucket = (delta - 30) / 10 + 34;
    } else if (delta < 200) {
      bucket = (delta - 50) / 100 + 41;
    } else if (delta < 1000) {
      bucket = ((delta - 200) / 100) + 43;
    } else {
      bucket = DELTA_BUCKET_STARTS.length - 1;
    }

    return bucket;
  }

  private final long startTime;
  // Frame counts per duration bucket.
  private final int[] frameBuckets = new int[FRAME_BUCKET_STARTS.length];
  // Frame counts per bucket of the difference between duration and target duration.
  private final int[] deltaBuckets = new int[DELTA_BUCKET_STARTS.length];

  // The number of recorded frames.
  public int frameCount;
  // Frames with a negative duration plus the stalls reported with each frame.
  public int stallCount;
  // The largest difference between a frame's duration and its target duration.
  private int maxDeltaMs;
  // Frames that took longer than their target duration (or the threshold, without a target).
  public int delayedFrames;
  // Frames that took longer than the threshold while a target duration was given.
  private int lateFrames;
  public int totalDelayMs;
  public int totalDurationMs;
  private int lateDurationMs;
  public int maxDurationMs;

  private final com.google.android.libraries.navigation.internal.od.b clock;

  /**
   * Constructs a new recorder that sets its start time to the current clock time.
   */
  FrameStatsRecorder(com.google.android.libraries.navigation.internal.od.b clock) {
    maxDeltaMs = Integer.MIN_VALUE;
    this.clock = clock;
    startTime = this.clock.c();
  }

  /**
   * Records a single frame.
   */
  final void recordFrame(long durationNanos, long thresholdNanos, int stalls,
      long targetDurationNanos) {
    int durationMs = (int) (durationNanos / 1000000L);
    if (durationMs < 0) {
      stallCount++;
      return;
    }

    frameCount++;
    if (targetDurationNanos > 0) {
      int deltaMs = (int) ((durationNanos - targetDurationNanos) / 1000000L);
      if (maxDeltaMs < deltaMs) {
        maxDeltaMs = deltaMs;
      }
      deltaBuckets[deltaBucket(deltaMs)]++;
      if (durationNanos > targetDurationNanos) {
        delayedFrames++;
        totalDelayMs += durationMs;
      }
      if (durationNanos > thresholdNanos) {
        lateFrames++;
        lateDurationMs += durationMs;
      }
    } else if (durationNanos > thresholdNanos) {
      delayedFrames++;
      totalDelayMs += durationMs;
    }

    frameBuckets[durationBucket(durationMs)]++;
    stallCount += stalls;

    if (maxDurationMs < durationMs) {
      maxDurationMs = durationMs;
    }

    totalDurationMs += durationMs;
  }

  /**
   * Builds the proto representation of the recorded frame data.
   */
  final ah.h buildProto() {
    ah.h.a proto =
        (ah.h.a) ah.h.a.o();
    int totalMs = (int) (clock.c() - startTime) + 1;
    // Every field write goes to a mutable copy of the message.
    if (!proto.b.y()) {
      proto.o();
    }
    ah.h message = (ah.h) proto.b;
    message.b |= 0x10;
    message.g = totalMs;
    if (!proto.b.y()) {
      proto.o();
    }
    message = (ah.h) proto.b;
    message.b |= 1;
    message.c = delayedFrames;
    if (!proto.b.y()) {
      proto.o();
    }
    message = (ah.h) proto.b;
    message.b |= 2;
    message.d = frameCount;
    if (!proto.b.y()) {
      proto.o();
    }
    message = (ah.h) proto.b;
    message.b |= 4;
    message.e = stallCount;
    if (!proto.b.y()) {
      proto.o();
    }
    message = (ah.h) proto.b;
    message.b |= 0x20;
    message.h = totalDelayMs;
    if (!proto.b.y()) {
      proto.o();
    }
    message = (ah.h) proto.b;
    message.b |= 0x40;
    message.i = totalDurationMs;
    if (!proto.b.y()) {
      proto.o();
    }
    message = (ah.h) proto.b;
    message.b |= 8;
    message.f = maxDurationMs;
    if (maxDeltaMs != Integer.MIN_VALUE) {
      ah.j histogram = buildDeltaHistogram(DELTA_BUCKET_STARTS, deltaBuckets, maxDeltaMs);
      if (!proto.b.y()) {
        proto.o();
      }
      message = (ah.h) proto.b;
      message.n = histogram;
      message.b |= 0x800;
      if (!proto.b.y()) {
        proto.o();
      }
      message = (ah.h) proto.b;
      message.b |= 0x200;
      message.l = lateFrames;
      if (!proto.b.y()) {
        proto.o();
      }
      message = (ah.h) proto.b;
      message.b |= 0x400;
      message.m = lateDurationMs;
    }

    for (int i = 0; i < FRAME_BUCKET_STARTS.length; i++) {
      // Only non-empty buckets are encoded.
      if (frameBuckets[i] > 0) {
        ah.g.a bucket =
            (ah.g.a) ah.g.a.o();
        if (!bucket.b.y()) {
          bucket.o();
        }
        ah.g bucketMessage = (ah.g) bucket.b;
        bucketMessage.b |= 1;
        bucketMessage.c = frameBuckets[i];
        if (!bucket.b.y()) {
          bucket.o();
        }
        bucketMessage = (ah.g) bucket.b;
        bucketMessage.b |= 2;
        bucketMessage.d = FRAME_BUCKET_STARTS[i];
        if (i + 1 < FRAME_BUCKET_STARTS.length) {
          if (!bucket.b.y()) {
            bucket.o();
          }
          bucketMessage = (ah.g) bucket.b;
          bucketMessage.b |= 4;
          bucketMessage.e = FRAME_BUCKET_STARTS[i + 1] - 1; // Inclusive end of the bucket.
        }
        proto.a(bucket);
      }
    }

    return (ah.h) proto.m();
  }

  private static ah.j buildDeltaHistogram(int[] bucketStarts, int[] buckets,
      int maxValue) {
    ah.j.a proto =
        (ah.j.a) ah.j.a.o();
    for (int i = 0; i < bucketStarts.length; i++) {
      if (bucketStarts[i] > maxValue) {
        return (ah.j) proto.b(0).a(maxValue + 1).m();
      }
      if (buckets[i] > 0 || (i > 0 && buckets[i - 1] > 0)) {
        // Add a value if either > 0, or if the prior value was > 0.
        proto.b(buckets[i]).a(bucketStarts[i]);
      }
    }
    if (buckets[buckets.length - 1] > 0) {
      proto.a(maxValue + 1).b(0);
    }
    return (ah.j) proto.m();
  }
}
