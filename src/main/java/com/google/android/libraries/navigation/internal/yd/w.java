/*
 * Shifts each present timestamp of a startup event, and of its nested time messages, back by an
 * offset. Presence is read from bitmasks: b_5 on the event and b on nested messages. A field whose
 * bit is clear keeps its value, and its bit stays clear. The public a edits the given builder and
 * returns it. For nested fields u and v it calls the private a, which rebuilds the nested message
 * with its three time fields shifted.
 */
package com.google.android.libraries.navigation.internal.yd;

import com.google.android.libraries.navigation.internal.descriptor.ap;
import com.google.android.libraries.navigation.internal.ajh.aa;

/**
 * Rebases the timestamps of startup event messages by a given offset.
 */
public final class w {
  /**
   * Gets a builder through msg.a(ap.g.e, null) and merges msg into it. It then shifts d_3, e and f
   * wherever bits 1, 2 or 3 are set, and returns the built message.
   */
  private static com.google.android.libraries.navigation.internal.ajh.aa.d a(com.google.android.libraries.navigation.internal.ajh.aa.d msg, long offset) {
    aa.d.a updated;
    {
      updated = (aa.d.a) ((ap.b) ((ap.b) msg.a(ap.g.e, null)).a(msg));
    }
    {
      // Example: offset 750 and d_3 = 1000 give 250. Setting the bit again after the write leaves
      // presence as it was.
      if ((((aa.d) updated.b_4).b & (1 << 1)) != 0) {
        long rebased = ((aa.d) updated.b_4).d_3 - offset;
        {
          if (!updated.b_4.y()) {
            updated.o();
          }
          aa.d message = (aa.d) updated.b_4;
          message.d_3 = rebased;
          message.b |= (1 << 1);
        }
      }
      if ((((aa.d) updated.b_4).b & (1 << 2)) != 0) {
        long rebased = ((aa.d) updated.b_4).e - offset;
        {
          if (!updated.b_4.y()) {
            updated.o();
          }
          aa.d message = (aa.d) updated.b_4;
          message.e = rebased;
          message.b |= (1 << 2);
        }
      }
      if ((((aa.d) updated.b_4).b & (1 << 3)) != 0) {
        long rebased = ((aa.d) updated.b_4).f - offset;
        {
          if (!updated.b_4.y()) {
            updated.o();
          }
          aa.d message = (aa.d) updated.b_4;
          message.f = rebased;
          message.b |= (1 << 3);
        }
      }
    }
    {
      return (aa.d) ((ap) updated.m());
    }
  }

  /**
   * Rebases times by -|offset|.
   */
  public static aa.e.a a(
      aa.e.a builder, long offset, boolean isAgsa) {
    // An offset of zero returns at once, so c_3 and bit 0 are not set in that case.
    if (offset == 0) {
      return builder;
    }
    {
      // When isAgsa is false, the offset itself is kept in c_3 under bit 0. When it is true, the
      // offset is only applied, not stored.
      if (!isAgsa) {
        if (!builder.b_4.y()) {
          builder.o();
        }
        aa.e message = (aa.e) builder.b_4;
        message.b_5 |= (1 << 0);
        message.c_3 = offset;
      }
      // Every block below has the same shape: test the presence bit, subtract the offset, write
      // the value back and set the bit again. A time earlier than the offset becomes negative,
      // e.g. 600 with offset 750 gives -150.
      if ((((aa.e) builder.b_4).b_5 & (1 << 4)) != 0) {
        long gMStimeBegin = ((aa.e) builder.b_4).f - offset;
        {
          if (!builder.b_4.y()) {
            builder.o();
          }
          aa.e message = (aa.e) builder.b_4;
          message.f = gMStimeBegin;
          message.b_5 |= (1 << 4);
        }
      }
      if ((((aa.e) builder.b_4).b_5 & (1 << 7)) != 0) {
        long rebased = ((aa.e) builder.b_4).i - offset;
        {
          if (!builder.b_4.y()) {
            builder.o();
          }
          aa.e message = (aa.e) builder.b_4;
          message.i = rebased;
          message.b_5 |= (1 << 7);
        }
      }
      if ((((aa.e) builder.b_4).b_5 & (1 << 8)) != 0) {
        long issueQueryBegin = ((aa.e) builder.b_4).j - offset;
        {
          if (!builder.b_4.y()) {
            builder.o();
          }
          aa.e message = (aa.e) builder.b_4;
          message.j = issueQueryBegin;
          message.b_5 |= (1 << 8);
        }
      }
      if ((((aa.e) builder.b_4).b_5 & (1 << 5)) != 0) {
        long gmmsMainBegin = ((aa.e) builder.b_4).g - offset;
        {
          if (!builder.b_4.y()) {
            builder.o();
          }
          aa.e message = (aa.e) builder.b_4;
          message.g = gmmsMainBegin;
          message.b_5 |= (1 << 5);
        }
      }
      if ((((aa.e) builder.b_4).b_5 & (1 << 6)) != 0) {
        long gmmMainEnd = ((aa.e) builder.b_4).h - offset;
        {
          if (!builder.b_4.y()) {
            builder.o();
          }
          aa.e message = (aa.e) builder.b_4;
          message.h = gmmMainEnd;
          message.b_5 |= (1 << 6);
        }
      }
      if ((((aa.e) builder.b_4).b_5 & (1 << 9)) != 0) {
        long rebased = ((aa.e) builder.b_4).k - offset;
        {
          if (!builder.b_4.y()) {
            builder.o();
          }
          aa.e message = (aa.e) builder.b_4;
          message.k = rebased;
          message.b_5 |= (1 << 9);
        }
      }
      if ((((aa.e) builder.b_4).b_5 & (1 << 10)) != 0) {
        long rebased = ((aa.e) builder.b_4).l - offset;
        {
          if (!builder.b_4.y()) {
            builder.o();
          }
          aa.e message = (aa.e) builder.b_4;
          message.l = rebased;
          message.b_5 |= (1 << 10);
        }
      }
      if ((((aa.e) builder.b_4).b_5 & (1 << 11)) != 0) {
        long queryExecutionDone = ((aa.e) builder.b_4).m - offset;
        {
          if (!builder.b_4.y()) {
            builder.o();
          }
          aa.e message = (aa.e) builder.b_4;
          message.m = queryExecutionDone;
          message.b_5 |= (1 << 11);
        }
      }
      if ((((aa.e) builder.b_4).b_5 & (1 << 12)) != 0) {
        long rebased = ((aa.e) builder.b_4).n - offset;
        {
          if (!builder.b_4.y()) {
            builder.o();
          }
          aa.e message = (aa.e) builder.b_4;
          message.n = rebased;
          message.b_5 |= (1 << 12);
        }
      }
      if ((((aa.e) builder.b_4).b_5 & (1 << 13)) != 0) {
        long rebased = ((aa.e) builder.b_4).o - offset;
        {
          if (!builder.b_4.y()) {
            builder.o();
          }
          aa.e message = (aa.e) builder.b_4;
          message.o = rebased;
          message.b_5 |= (1 << 13);
        }
      }
      if ((((aa.e) builder.b_4).b_5 & (1 << 14)) != 0) {
        long rebased = ((aa.e) builder.b_4).p - offset;
        {
          if (!builder.b_4.y()) {
            builder.o();
          }
          aa.e message = (aa.e) builder.b_4;

          message.p = rebased;
          message.b_5 |= (1 << 14);
        }
      }
      if ((((aa.e) builder.b_4).b_5 & (1 << 15)) != 0) {
        long rebased = ((aa.e) builder.b_4).q - offset;
        {
          if (!builder.b_4.y()) {
            builder.o();
          }
          aa.e message = (aa.e) builder.b_4;
          message.q = rebased;
          message.b_5 |= (1 << 15);
        }
      }
      // If u is null, the default instance aa.d.a is shifted and stored instead, so u ends up set
      // and bit 19 stays on.
      if ((((aa.e) builder.b_4).b_5 & (1 << 19)) != 0) {
        {
          aa.e current = (aa.e) builder.b_4;
          aa.d rebasedTimes = a((current.u == null) ? aa.d.a : current.u, offset);

          if (!builder.b_4.y()) {
            builder.o();
          }
          aa.e message = (aa.e) builder.b_4;
          // getClass() throws NullPointerException if the shifted message is null, before u is
          // assigned.
          rebasedTimes.getClass();
          message.u = rebasedTimes;
          message.b_5 |= (1 << 19);
        }
      }
      // Same treatment as u, for field v under bit 20.
      if ((((aa.e) builder.b_4).b_5 & (1 << 20)) != 0) {
        {
          aa.e current = (aa.e) builder.b_4;
          aa.d rebasedTimes = a((current.v == null) ? aa.d.a : current.v, offset);

          if (!builder.b_4.y()) {
            builder.o();
          }
          aa.e message = (aa.e) builder.b_4;
          rebasedTimes.getClass();
          message.v = rebasedTimes;
          message.b_5 |= (1 << 20);
        }
      }
      // e_3 (bit 2) and d (bit 1) are where t stores process start and elapsed realtime. Whichever
      // of them equals the offset becomes 0.
      if ((((aa.e) builder.b_4).b_5 & (1 << 2)) != 0) {
        long rebased = ((aa.e) builder.b_4).e_3 - offset;
        {
          if (!builder.b_4.y()) {
            builder.o();
          }
          aa.e message = (aa.e) builder.b_4;
          message.e_3 = rebased;
          message.b_5 |= (1 << 2);
        }
      }
      if ((((aa.e) builder.b_4).b_5 & (1 << 1)) != 0) {
        {
          long rebased = ((aa.e) builder.b_4).d - offset;
          if (!builder.b_4.y()) {
            builder.o();
          }
          aa.e message = (aa.e) builder.b_4;
          message.d = rebased;
          message.b_5 |= (1 << 1);
        }
      }
    }
    // Returns the same builder that was passed in, now holding the shifted values.
    return builder;
  }

}
