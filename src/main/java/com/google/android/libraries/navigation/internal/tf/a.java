/*
 * Turns a route's list of turn instructions into one or more candidate rows of turn icons, each
 * row an array of aj entries built from a turn type, a side and a flag. The public method folds
 * the kept turns into a seven-bit set of directions, looks that set up in a table of packed
 * layouts, and unpacks each layout into a row with the first kept turn at the front. A packed
 * layout keeps one three-bit group per direction: a nonzero group means the direction is drawn,
 * and its value picks the icon variant from c. The three static tables are filled once at class
 * load and only read afterwards.
 */
package com.google.android.libraries.navigation.internal.tf;

import com.google.android.libraries.navigation.internal.aao.ef;
import com.google.android.libraries.navigation.internal.alerts.au;
import com.google.android.libraries.navigation.internal.alerts.av;
import com.google.android.libraries.navigation.internal.routes.ai;
import com.google.android.libraries.navigation.internal.routes.ak;
import com.google.android.libraries.navigation.internal.jm.l;
import com.google.android.libraries.navigation.internal.sw.aj;
import com.google.android.libraries.navigation.internal.sw.al;
import com.google.android.libraries.navigation.internal.sw.ao;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Iterator;

public final class a {
    /**
     * Indexed by the seven-bit direction set built in the public method, so it needs all 128
     * entries. Each entry lists the packed layouts to try, in order. Entry 0 holds one empty
     * layout, so the result has a row even when no turn was kept.
     */
    private static final int[][] a_6;
    /**
     * Maps a turn kind to a direction index on one side, from 0 for sharp and U-turn up to 3 for
     * straight. The public method mirrors it to 6 minus the index when a turn's b flag is false,
     * so indexes 0 to 3 and 3 to 6 cover the two sides and share straight at 3. MERGE's -1 is
     * never used as a shift because merges are skipped first.
     */
    private static final EnumMap<av.a, Integer> b;
    /**
     * One row per direction index 0 to 6, mirrored around straight at row 3, and one column per
     * group value 0 to 3. A null column gives a null turn type if a layout uses that value for
     * that direction.
     */
    private static final al[][] c = {new al[]{null, al.SHARP_SHORT, al.SHARP, null}, new al[]{null, al.NORMAL_SHORT, al.NORMAL, null}, new al[]{null, null, al.SLIGHT, al.SLIGHT_TALL}, new al[]{null, null, al.STRAIGHT, al.STRAIGHT_TALL}, new al[]{null, null, al.SLIGHT, al.SLIGHT_TALL}, new al[]{null, al.NORMAL_SHORT, al.NORMAL, null}, new al[]{null, al.SHARP_SHORT, al.SHARP, null}};

    /**
     * Builds the icon for direction i from a packed layout. For example, turnModifier 17 and i 1
     * give (17 >> 3) & 7 = 2, and c[1][2] is NORMAL. Indexes 0 to 3, straight included, get
     * SIDE_RIGHT, and 4 to 6 get SIDE_LEFT.
     */
    private static aj a(int i, int turnModifier, boolean isUpgradeAllowedShort, boolean fallBackShort) {
        // Each of the seven turn directions takes three bits of the mask.
        int turnMask = (turnModifier >> (i * 3)) & 7;
        // The group value must be 0 to 3, because each row of c has four columns.
        al turnType = c[i][turnMask];
        // With fallBackShort the table type is replaced by a U-turn: full size for group value 2,
        // short for any other value.
        if (fallBackShort) {
            turnType = turnMask == 2 ? al.UTURN : al.UTURN_SHORT;
        }
        ao turnSide = i > 3 ? ao.SIDE_LEFT : ao.SIDE_RIGHT;
        return aj.d().a(turnType).a(turnSide).a(Boolean.valueOf(isUpgradeAllowedShort)).a();
    }

    /**
     * Placeholder row of one STUB icon on the right with the flag off, used when there is nothing
     * to draw.
     */
    private static aj[] a() {
        return new aj[]{aj.d().a(al.STUB).a(ao.SIDE_RIGHT).a(Boolean.valueOf(false)).a()};
    }

    static {
        // Candidate layouts for every combination of the seven turn directions.
        int[][] masks = new int[128][];
        masks[0] = new int[]{0};
        masks[1] = new int[]{2, 1};
        masks[2] = new int[]{16, 8};
        masks[3] = new int[]{17};
        masks[4] = new int[]{192, 128};
        masks[5] = new int[]{194, 129};
        masks[6] = new int[]{208, 136};
        masks[7] = new int[]{209};
        masks[8] = new int[]{1536, 1024};
        masks[9] = new int[]{1538};
        masks[10] = new int[]{1552};
        masks[11] = new int[]{1553};
        masks[12] = new int[]{1664};
        masks[13] = new int[]{1665};
        masks[14] = new int[]{1672};
        masks[15] = new int[]{1672, 1665, 1553, 209};
        masks[16] = new int[]{12288, 8192};
        masks[17] = new int[]{12290, 8194};
        masks[18] = new int[]{12304, 8208};
        masks[19] = new int[]{12305, 8209};
        masks[20] = new int[]{12480, 12416, 8384, 8320};
        masks[21] = new int[]{12482, 12417, 8386, 8321};
        masks[22] = new int[]{12496, 12424, 8400, 8328};
        masks[23] = new int[]{12497, 8401};
        masks[24] = new int[]{9728};
        masks[25] = new int[]{9730};
        masks[26] = new int[]{9744};
        masks[27] = new int[]{9745};
        masks[28] = new int[]{9856};
        masks[29] = new int[]{9857};
        masks[30] = new int[]{9864};
        masks[31] = new int[]{9864, 9857, 9745, 12497, 8401};
        masks[32] = new int[]{65536, 32768};
        masks[33] = new int[]{65538};
        masks[34] = new int[]{65552};
        masks[35] = new int[]{65553};
        masks[36] = new int[]{65728, 65664};
        masks[37] = new int[]{65730, 65665};
        masks[38] = new int[]{65744, 65672};
        masks[39] = new int[]{65745};
        masks[40] = new int[]{67072};
        masks[41] = new int[]{67074};
        masks[42] = new int[]{67088};
        masks[43] = new int[]{67089};
        masks[44] = new int[]{67200};
        masks[45] = new int[]{67201};
        masks[46] = new int[]{67208};
        masks[47] = new int[]{67208, 67201, 67089, 65745};
        masks[48] = new int[]{77824, 40960};
        masks[49] = new int[]{77826, 40962};
        masks[50] = new int[]{77840, 40976};
        masks[51] = new int[]{77841, 40977};
        masks[52] = new int[]{78016, 77952, 41152, 41088};
        masks[53] = new int[]{78018, 77953, 41154, 41089};
        masks[54] = new int[]{78032, 77960, 41168, 41096};
        masks[55] = new int[]{78033, 41169};
        masks[56] = new int[]{42496};
        masks[57] = new int[]{42498};
        masks[58] = new int[]{42512};
        masks[59] = new int[]{42513};
        masks[60] = new int[]{42624};
        masks[61] = new int[]{42625};
        masks[62] = new int[]{42632};
        masks[63] = new int[]{42632, 42625, 42513, 78033, 41169};
        masks[64] = new int[]{524288, 262144};
        masks[65] = new int[]{524290};
        masks[66] = new int[]{524304};
        masks[67] = new int[]{524305};
        masks[68] = new int[]{524480, 524416};
        masks[69] = new int[]{524482, 524417};
        masks[70] = new int[]{524496, 524424};
        masks[71] = new int[]{524497};
        masks[72] = new int[]{525824};
        masks[73] = new int[]{525826};
        masks[74] = new int[]{525840};
        masks[75] = new int[]{525841};
        masks[76] = new int[]{525952};
        masks[77] = new int[]{525953};
        masks[78] = new int[]{525960};
        masks[79] = new int[]{525960, 525953, 525841, 524497};
        masks[80] = new int[]{536576, 270336};
        masks[81] = new int[]{536578, 270338};
        masks[82] = new int[]{536592, 270352};
        masks[83] = new int[]{536593, 270353};
        masks[84] = new int[]{536768, 536704, 270528, 270464};
        masks[85] = new int[]{536770, 536705, 270530, 270465};
        masks[86] = new int[]{536784, 536712, 270544, 270472};
        masks[87] = new int[]{536785, 270545};
        masks[88] = new int[]{271872};
        masks[89] = new int[]{271874};
        masks[90] = new int[]{271888};
        masks[91] = new int[]{271889};
        masks[92] = new int[]{272000};
        masks[93] = new int[]{272001};
        masks[94] = new int[]{272008};
        masks[95] = new int[]{272008, 272001, 271889, 536785, 270545};
        masks[96] = new int[]{327680};
        masks[97] = new int[]{327682};
        masks[98] = new int[]{327696};
        masks[99] = new int[]{327697};
        masks[100] = new int[]{327872, 327808};
        masks[101] = new int[]{327874, 327809};
        masks[102] = new int[]{327888, 327816};
        masks[103] = new int[]{327889};
        masks[104] = new int[]{329216};
        masks[105] = new int[]{329218};
        masks[106] = new int[]{329232};
        masks[107] = new int[]{329233};
        masks[108] = new int[]{329344};
        masks[109] = new int[]{329345};
        masks[110] = new int[]{329352};
        masks[111] = new int[]{329352, 329345, 329233, 327889};
        masks[112] = new int[]{339968};
        masks[113] = new int[]{339970};
        masks[114] = new int[]{339984};
        masks[115] = new int[]{339985};
        masks[116] = new int[]{340160, 340096};
        masks[117] = new int[]{340162, 340097};
        masks[118] = new int[]{340176, 340104};
        masks[119] = new int[]{340177};
        masks[120] = new int[]{339968, 329216, 271872, 42496};
        masks[121] = new int[]{339970, 329218, 271874, 42498};
        masks[122] = new int[]{339984, 329232, 271888, 42512};
        masks[123] = new int[]{339985, 329233, 271889, 42513};
        masks[124] = new int[]{340160, 340096, 329344, 272000, 42624};
        masks[125] = new int[]{340162, 340097, 329345, 272001, 42625};
        masks[126] = new int[]{340176, 340104, 329352, 272008, 42632};
        masks[127] = new int[]{340176, 340104, 340162, 340097, 339985, 329352, 329345, 329233, 327889, 272008, 272001, 271889, 536785, 270545, 42632, 42625, 42513, 78033, 41169};
        a_6 = masks;
        // Built through ef and then copied into an EnumMap. An av.a value not listed here has no
        // entry.
        b = new EnumMap<>(new ef().a(av.a.STRAIGHT, Integer.valueOf(3)).a(av.a.SLIGHT, Integer.valueOf(2))
                .a(av.a.NORMAL, Integer.valueOf(1)).a(av.a.SHARP, Integer.valueOf(0)).a(av.a.U_TURN, Integer.valueOf(0))
                .a(av.a.MERGE, Integer.valueOf(-1)).c());
    }

    /**
     * Returns one icon row for each packed layout that passes the first-turn filter, in table
     * order. The array is trimmed to the rows actually built.
     */
    public static aj[][] a(ai navRoute) {
        // When true, a leading U-turn may stay in the mask, and every row must contain the first
        // kept turn.
        boolean isUpgradeAllowed = navRoute.a_6 == au.a.RECOMMENDED || navRoute.a_6 == au.a.ON_ROUTE;
        boolean isPure180Turn;
        int turnSize;
        // True when every turn is a U-turn (or there are none).
        Iterator<ak> iterator = navRoute.b.iterator();
        // An empty turn list counts as all U-turns, because the loop exits at once with true.
        while (true) {
            if (!iterator.hasNext()) {
                isPure180Turn = true;
                break;
            }
            if (iterator.next().a_6 != av.a.U_TURN) {
                isPure180Turn = false;
                break;
            }
        }
        // isFirst is cleared only by the first turn that reaches the mask. Skipped U-turns and
        // merges never count as first.
        boolean isFirst = true;
        int turnMask = 0;
        int firstTurnIndex = 0;
        for (ak turnInstruction : navRoute.b) {
            if (turnInstruction.a_6 == av.a.MERGE) {
                l.b("Merge turns should never happen!");
            } else {
                // A U-turn mixed with other turns is dropped unless it is the first kept turn and
                // upgrade is allowed. Keeping it sets isPure180Turn, so that first turn is drawn
                // as a U-turn, and later U-turns are no longer dropped.
                if (turnInstruction.a_6 == av.a.U_TURN && !isPure180Turn) {
                    if (!(isFirst && isUpgradeAllowed)) {
                        continue;
                    }
                    isPure180Turn = true;
                }
                // Example: a NORMAL turn has weight 1. If its b flag is false it becomes 6 - 1 = 5
                // and sets bit 5. Turns in the same direction set the same bit, so duplicates
                // merge.
                int turnWeight = b.get(turnInstruction.a_6).intValue();
                if (!turnInstruction.b) {
                    turnWeight = 6 - turnWeight;
                }
                turnMask |= 1 << turnWeight;
                if (isFirst) {
                    firstTurnIndex = turnWeight;
                    isFirst = false;
                }
            }
        }
        // Weights stay within 0 to 6, so turnMask stays below 128 and always indexes the table.
        int[] turnMasks = a_6[turnMask];
        int turnStepCount = turnMasks.length;
        aj[][] turnSteps = new aj[turnStepCount][];
        // Only reachable when every turn was a merge or a dropped U-turn. It answers with the
        // single placeholder row.
        if (turnMask == 0) {
            l.b("Guidance resulted in empty turnMask: %s", navRoute.toString());
            turnSteps[0] = a();
            return turnSteps;
        }
        int index = 0;
        for (int attempt : turnMasks) {
            // With upgrade allowed, a layout that leaves the first turn's group at zero is skipped
            // and takes no slot in turnSteps.
            if (!isUpgradeAllowed || ((7 << (firstTurnIndex * 3)) & attempt) != 0) {
                int count = 0;
                // The row length is the number of nonzero three-bit groups in this layout.
                for (int j = 0; j < 7; j++) {
                    if ((attempt & (7 << (j * 3))) != 0) {
                        count++;
                    }
                }
                turnSize = count;
                if (turnSize == 0) {
                    l.b("Invalid turn at index %d, attempt=0%o, turnMask=0x%x", Integer.valueOf(index), Integer.valueOf(attempt), Integer.valueOf(turnMask));
                    turnSteps[index] = a();
                } else {
                    turnSteps[index] = new aj[turnSize];
                    int position = 0;
                    // The first turn, if present in this layout, always goes first.
                    if (((7 << (firstTurnIndex * 3)) & attempt) != 0) {
                        // Only the first icon can carry the flag, and only on RECOMMENDED routes.
                        // ON_ROUTE still turns on the filtering above. Passing isPure180Turn as
                        // fallBackShort is what draws a kept U-turn as a U-turn.
                        boolean isUpgradeAllowedShort = navRoute.a_6 == au.a.RECOMMENDED;
                        turnSteps[index][0] = a(firstTurnIndex, attempt, isUpgradeAllowedShort, isPure180Turn);
                        position = 0 + 1;
                    }
                    // The other drawn directions follow in ascending index order. The first turn's
                    // index is excluded so it is not added twice.
                    for (int weight = 0; weight < 7; weight++) {
                        if (weight != firstTurnIndex && (attempt & (7 << (weight * 3))) != 0) {
                            turnSteps[index][position] = a(weight, attempt, false, false);
                            position++;
                        }
                    }
                    // Diagnostic only. The row is kept even if the counts differ, and any unfilled
                    // slots stay null.
                    if (turnSize != position) {
                        l.b("Turn size counter out-of-sync: %d vs %d", Integer.valueOf(turnSize), Integer.valueOf(position));
                    }
                }
                index++;
            }
        }
        // Skipped layouts leave unused slots at the end. Copying shrinks the array to the rows
        // built, which can be zero rows.
        if (index != turnStepCount) {
            turnSteps = Arrays.copyOf(turnSteps, index);
        }
        return turnSteps;
    }
}
