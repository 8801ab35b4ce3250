/*
 * Parcelable turn instruction made of a turn type and a mirrored flag. It is built from a
 * TurnProto or read back from a Parcel in the order that writeToParcel uses, and it renders as a
 * single arrow character.
 */
package com.google.android.libraries.navigation.internal.routes;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.navigation.internal.alerts.TurnProto;

public final class TurnInstruction implements Parcelable {
    public static final Parcelable.Creator<TurnInstruction> CREATOR = new TurnInstructionCreator();
    public final TurnProto.Turn turn;
    public final boolean mirrored;

    static TurnInstruction fromProto(TurnProto turnProto) {
        // Without presence bit 1 there is no turn and null is returned. An unrecognised turn
        // number falls back to STRAIGHT.
        if ((turnProto.presenceBits & 1) == 0) {
            return null;
        }
        TurnProto.Turn turn = TurnProto.Turn.forNumber(turnProto.turn);
        if (turn == null) {
            turn = TurnProto.Turn.STRAIGHT;
        }
        return new TurnInstruction(turn, turnProto.mirrored);
    }

    /**
     * Maps turn ordinals 0 to 5 to arrow glyphs. For ordinals 1 to 5, mirrored picks the glyph for
     * the other hand, and any other ordinal gives a single space.
     */
    public final String toString() {
        int ordinal = this.turn.ordinal();
        if (ordinal == 0) {
            return "↑";
        }
        if (ordinal == 1) {
            return this.mirrored ? "↗" : "↖";
        } else if (ordinal == 2) {
            return this.mirrored ? "↱" : "↰";
        } else if (ordinal == 3) {
            return this.mirrored ? "↘" : "↙";
        } else if (ordinal == 4) {
            return this.mirrored ? "↷" : "↶";
        } else if (ordinal != 5) {
            return " ";
        } else {
            return this.mirrored ? "↿" : "↾";
        }
    }

    /**
     * Reads two ints in the same order as writeToParcel: the turn number, then mirrored as nonzero
     * or zero.
     */
    TurnInstruction(Parcel in) {
        this.turn = TurnProto.Turn.forNumber(in.readInt());
        this.mirrored = in.readInt() != 0;
    }

    public TurnInstruction(TurnProto.Turn type, boolean mirrored) {
        this.turn = type;
        this.mirrored = mirrored;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        // A null turn is written as -1, and mirrored is written as 1 or 0.
        dest.writeInt(this.turn == null ? -1 : this.turn.number);
        dest.writeInt(this.mirrored ? 1 : 0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
