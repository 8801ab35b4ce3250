/*
 * Turns batches of raw satellite measurements and their shared clock into packed binary records,
 * and holds them in a lock-guarded buffer until they are drained. addRecords calls buildRecords,
 * which filters and normalizes the measurements and writes one header: the clock time,
 * per-constellation satellite and signal masks, and a cell bitmap. It then writes one time field
 * per satellite and one fixed-layout record per measurement. Fine values in each record are deltas
 * against the rough range written for that satellite, so the measurement order from filterRecords
 * must keep each satellite's measurements together and follow the bitmap's cell order. The
 * per-constellation code tables and the isNear band tests map a constellation, carrier frequency
 * and code letter to a small signal number, which is used both in the masks and in the bitmap
 * matching.
 */
package com.google.android.libraries.navigation.internal.gnss;

import android.os.Build;

import com.google.android.libraries.navigation.internal.aao.ea;
import com.google.android.libraries.navigation.internal.abm.o;
import com.google.android.libraries.navigation.internal.descriptor.ap;
import com.google.android.libraries.navigation.internal.ajb.t;
import com.google.android.libraries.navigation.internal.aje.ce;
import com.google.android.libraries.navigation.internal.aje.cz;
import com.google.android.libraries.navigation.internal.ajf.eb;
import com.google.android.libraries.navigation.internal.ajf.eu;
import com.google.android.libraries.navigation.internal.gnss2.MeasurementInput;
import com.google.android.libraries.navigation.internal.gnssrecords.proto.Clock;
import com.google.android.libraries.navigation.internal.gnssrecords.proto.Measurement;
import com.google.android.libraries.navigation.internal.gnssrecords.proto.MeasurementsEvent;
import com.google.android.libraries.navigation.internal.navsettings.GnssSettings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.atomic.AtomicInteger;

public final class SatelliteEncoder {
    /**
     * Shared by all instances. filterRecords passes it along with the kept measurements, and both
     * the satellite grouping in buildRecords and the cell matching in encodeBitmaps depend on the
     * resulting order.
     */
    private static final MeasurementComparator comparator = new MeasurementComparator();
    /**
     * Counts non-empty batches added since the last drain, not measurements. It is written under
     * lock, but addRecords reads it after leaving the lock.
     */
    private AtomicInteger count = new AtomicInteger();
    /**
     * Guards buffer and count, so an add (append plus increment) and a drain (hand-out, clear,
     * reset) never interleave.
     */
    private Object lock = new Object();
    /**
     * Holds the encoded batches, one after another, until drainBuffer hands them out.
     */
    private t buffer = new com.google.android.libraries.navigation.internal.ajb.j();

    /**
     * Range uncertainty in steps of 0.001, used only when bitField bit 2048 is set and the scaled
     * value is below 256; 0.05 becomes 50, and every other case gives -1 (all ones). Scaled values
     * from 128 to 255 keep their 8 bits but read as negative bytes.
     */
    private static byte encodeN(Measurement measurement) {
        if ((measurement.bitField & 2048) != 0 && !(measurement.rangeUncertainty * 1000.0d >= 256.0d)) {
            return (byte) (measurement.rangeUncertainty * 1000.0d);
        }
        return (byte) -1;
    }

    /**
     * Maps signal strength from the 10..64 span onto byte steps of about 4.74. A missing value
     * (bit 64 clear) or one of at most 10 gives 0, and 64 or more gives -1. For example, 30 gives
     * (30 - 10) / 4.74 = 4.2, truncated to 4.
     */
    private static byte encodeI(Measurement measurement) {
        if ((measurement.bitField & 64) == 0) {
            return (byte) 0;
        }
        if (measurement.signalStrength <= 10.0d) {
            return (byte) 0;
        }
        if (measurement.signalStrength >= 64.0d) {
            return (byte) -1;
        }
        return (byte) ((measurement.signalStrength - 10.0d) / 4.7407407407407405d);
    }

    /**
     * Builds one presence byte with a bit for each constellation value from 1 to 7, running from
     * bit 7 down to bit 1; bit 0 and values outside 1..7 are never set. Constellations 1 and 3
     * give 0x80 | 0x20 = 0xA0. The same bit order drives groupsForMask, valuesForMask and
     * encodeBitmaps.
     */
    private static byte combineSignalBits(List<Measurement> list) {
        Iterator<Measurement> it = list.iterator();
        byte i = 0;
        while (it.hasNext()) {
            switch (it.next().constellation) {
                case 1:
                    i = (byte) (i | Byte.MIN_VALUE);
                    break;
                case 2:
                    i = (byte) (i | 64);
                    break;
                case 3:
                    i = (byte) (i | 32);
                    break;
                case 4:
                    i = (byte) (i | 16);
                    break;
                case 5:
                    i = (byte) (i | 8);
                    break;
                case 6:
                    i = (byte) (i | 4);
                    break;
                case 7:
                    i = (byte) (i | 2);
                    break;
            }
        }
        return i;
    }

    /**
     * Time uncertainty in whole nanoseconds as one byte, when bitField bit 32 is set and the value
     * is at most 256; otherwise -1.
     */
    private static byte encodeH(Measurement measurement) {
        return ((measurement.bitField & 32) != 0 && measurement.timeUncertaintyNanos <= 256) ? (byte) measurement.timeUncertaintyNanos : (byte) -1;
    }

    /**
     * Milliseconds within the current second: clock time minus full bias minus the measurement's
     * time offset, taken modulo 1e9 ns and scaled to ms. A difference of 5,123,456,789 ns with a
     * zero offset gives 123,456,789 ns, which is 123.456789 ms. Both computeRoughRange and
     * encodeDeltaTime start from this value.
     */
    private static double computeTimeFields(Clock header, Measurement measurement) {
        return ((header.timeNanos - header.fullBiasNanos) - measurement.timeOffsetNanos) % 1000000000 / 1000000.0d;
    }

    /**
     * Encodes one input outside the lock, then appends and counts it under the lock only if it
     * produced bytes, so a batch with no usable measurements changes neither buffer nor count. The
     * count is read after the lock is released, so it may already include another thread's add or
     * drain.
     */
    public final int addRecords(MeasurementInput input, GnssSettings.MeasurementFilter options) {
        t records = buildRecords(input, options);
        if (!records.isEmpty()) {
            synchronized (this.lock) {
                this.buffer.a(records);
                this.count.incrementAndGet();
            }
        }
        return this.count.get();
    }

    private static int encodeType5Code(Measurement measurement) {
        char c;
        char c2;
        char c3;
        char c4;
        char c5;
        if (measurement.constellation != 5) {
            return 0;
        }
        if (isNear1575MHz(measurement.carrierFrequency)) {
            String str = measurement.codeType;
            switch (str.hashCode()) {
                case 68:
                    if (str.equals("D")) {
                        c5 = 0;
                        break;
                    } else {
                        c5 = '\uffff';
                        break;
                    }
                case 80:
                    if (str.equals("P")) {
                        c5 = 1;
                        break;
                    } else {
                        c5 = '\uffff';
                        break;
                    }
                case 88:
                    if (str.equals("X")) {
                        c5 = 2;
                        break;
                    } else {
                        c5 = '\uffff';
                        break;
                    }
                default:
                    c5 = '\uffff';
                    break;
            }
            switch (c5) {
                case 0:
                    return 30;
                case 1:
                    return 31;
                case 2:
                    return 32;
            }
        } else if (isNear1561MHz(measurement.carrierFrequency)) {
            String str2 = measurement.codeType;
            switch (str2.hashCode()) {
                case 73:
                    if (str2.equals("I")) {
                        c4 = 0;
                        break;
                    } else {
                        c4 = '\uffff';
                        break;
                    }
                case 81:
                    if (str2.equals("Q")) {
                        c4 = 1;
                        break;
                    } else {
                        c4 = '\uffff';
                        break;
                    }
                case 88:
                    if (str2.equals("X")) {
                        c4 = 2;
                        break;
                    } else {
                        c4 = '\uffff';
                        break;
                    }
                default:
                    c4 = '\uffff';
                    break;
            }
            switch (c4) {
                case 0:
                    return 2;
                case 1:
                    return 3;
                case 2:
                    return 4;
            }
        } else if (isNear1268MHz(measurement.carrierFrequency)) {
            String str3 = measurement.codeType;
            switch (str3.hashCode()) {
                case 73:
                    if (str3.equals("I")) {
                        c3 = 0;
                        break;
                    } else {
                        c3 = '\uffff';
                        break;
                    }
                case 81:
                    if (str3.equals("Q")) {
                        c3 = 1;
                        break;
                    } else {
                        c3 = '\uffff';
                        break;
                    }
                case 88:
                    if (str3.equals("X")) {
                        c3 = 2;
                        break;
                    } else {
                        c3 = '\uffff';
                        break;
                    }
                default:
                    c3 = '\uffff';
                    break;
            }
            switch (c3) {
                case 0:
                    return 8;
                case 1:
                    return 9;
                case 2:
                    return 10;
            }
        } else if (isNear1207MHz(measurement.carrierFrequency)) {
            String str4 = measurement.codeType;
            switch (str4.hashCode()) {
                case 68:
                    if (str4.equals("D")) {
                        c2 = 0;
                        break;
                    } else {
                        c2 = '\uffff';
                        break;
                    }
                case 73:
                    if (str4.equals("I")) {
                        c2 = 1;
                        break;
                    } else {
                        c2 = '\uffff';
                        break;
                    }
                case 81:
                    if (str4.equals("Q")) {
                        c2 = 2;
                        break;
                    } else {
                        c2 = '\uffff';
                        break;
                    }
                case 88:
                    if (str4.equals("X")) {
                        c2 = 3;
                        break;
                    } else {
                        c2 = '\uffff';
                        break;
                    }
                default:
                    c2 = '\uffff';
                    break;
            }
            switch (c2) {
                // Near 1207 MHz, 'D' maps to 25 while 'I', 'Q' and 'X' map to 14, 15 and 16, so
                // the index order does not follow the signal numbers.
                case 0:
                    return 25;
                case 1:
                    return 14;
                case 2:
                    return 15;
                case 3:
                    return 16;
            }
        } else if (isNear1176MHz(measurement.carrierFrequency)) {
            String str5 = measurement.codeType;
            switch (str5.hashCode()) {
                case 68:
                    if (str5.equals("D")) {
                        c = 0;
                        break;
                    } else {
                        c = '\uffff';
                        break;
                    }
                case 80:
                    if (str5.equals("P")) {
                        c = 1;
                        break;
                    } else {
                        c = '\uffff';
                        break;
                    }
                case 88:
                    if (str5.equals("X")) {
                        c = 2;
                        break;
                    } else {
                        c = '\uffff';
                        break;
                    }
                default:
                    c = '\uffff';
                    break;
            }
            switch (c) {
                case 0:
                    return 22;
                case 1:
                    return 23;
                case 2:
                    return 24;
            }
        }
        // Reached when no band matches or the matching band has no listed letter. The band tests
        // form an else-if chain, so a letter that misses in the first matching band is never tried
        // against later bands.
        return 0;
    }

    /**
     * Fine time offset of this measurement from its satellite's rough range, in steps of 2^-24 ms.
     * All three terms are in units of 1e-12 s: the ms value times 1e6 then 1000, the clock bias
     * times 1000, and j from toTotalNanos; dividing by 1e9 gives ms. Offsets beyond 2^-10 ms
     * return 65535. Example: 123.456789 ms against a rough 123 + 468/1024 ms is -242,250 units, or
     * -0.00024225 ms, and (d + 2^-25) / 2^-24 = -4063.8 is cut to -4063.
     */
    private static int encodeDeltaTime(Clock header, Measurement measurement, long j) {
        double d = (((((long) (computeTimeFields(header, measurement) * 1000000.0d)) * 1000) - ((int) (header.biasNanos * 1000.0d))) - j) / 1.0E9d;
        if (Math.abs(d) > 9.765625E-4d) {
            return 65535;
        }
        return BitOps.truncateWithSignBit((int) ((d + 2.9802322387695312E-8d) / 5.960464477539063E-8d), 15);
    }

    /**
     * Fine range rate in steps of 0.0001 m/s above the integer rough rate i; rangeRate 12.3456
     * with i = 12 gives 3456. Magnitudes above 16383 steps (about 1.64 m/s) return 65535 instead.
     * Negative results are passed on as negative ints.
     */
    private static int encodeDeltaJ(Measurement measurement, int i) {
        int i2 = (int) ((measurement.rangeRate - i) / 1.0E-4d);
        return Math.abs(i2) > 16383 ? 65535 : i2;
    }

    /**
     * Signal number for constellation 6, built the same way as the constellation 5 table. The 1575
     * MHz and 1278 MHz bands each accept five letters; for example, 'C' near 1575 MHz gives 2 and
     * 'A' gives 3.
     */
    private static int encodeType6Code(Measurement measurement) {
        char c;
        char c2;
        char c3;
        char c4;
        char c5;
        if (measurement.constellation != 6) {
            return 0;
        }
        if (isNear1575MHz(measurement.carrierFrequency)) {
            String str = measurement.codeType;
            switch (str.hashCode()) {
                case 65:
                    if (str.equals("A")) {
                        c5 = 0;
                        break;
                    } else {
                        c5 = '\uffff';
                        break;
                    }
                case 66:
                    if (str.equals("B")) {
                        c5 = 1;
                        break;
                    } else {
                        c5 = '\uffff';
                        break;
                    }
                case 67:
                    if (str.equals("C")) {
                        c5 = 2;
                        break;
                    } else {
                        c5 = '\uffff';
                        break;
                    }
                case 88:
                    if (str.equals("X")) {
                        c5 = 3;
                        break;
                    } else {
                        c5 = '\uffff';
                        break;
                    }
                case 90:
                    if (str.equals("Z")) {
                        c5 = 4;
                        break;
                    } else {
                        c5 = '\uffff';
                        break;
                    }
                default:
                    c5 = '\uffff';
                    break;
            }
            switch (c5) {
                case 0:
                    return 3;
                case 1:
                    return 4;
                case 2:
                    return 2;
                case 3:
                    return 5;
                case 4:
                    return 6;
            }
        } else if (isNear1176MHz(measurement.carrierFrequency)) {
            String str2 = measurement.codeType;
            switch (str2.hashCode()) {
                case 73:
                    if (str2.equals("I")) {
                        c4 = 0;
                        break;
                    } else {
                        c4 = '\uffff';
                        break;
                    }
                case 81:
                    if (str2.equals("Q")) {
                        c4 = 1;
                        break;
                    } else {
                        c4 = '\uffff';
                        break;
                    }
                case 88:
                    if (str2.equals("X")) {
                        c4 = 2;
                        break;
                    } else {
                        c4 = '\uffff';
                        break;
                    }
                default:
                    c4 = '\uffff';
                    break;
            }
            switch (c4) {
                case 0:
                    return 22;
                case 1:
                    return 23;
                case 2:
                    return 24;
            }
        } else if (isNear1207MHz(measurement.carrierFrequency)) {
            String str3 = measurement.codeType;
            switch (str3.hashCode()) {
                case 73:
                    if (str3.equals("I")) {
                        c3 = 0;
                        break;
                    } else {
                        c3 = '\uffff';
                        break;
                    }
                case 81:
                    if (str3.equals("Q")) {
                        c3 = 1;
                        break;
                    } else {
                        c3 = '\uffff';
                        break;
                    }
                case 88:
                    if (str3.equals("X")) {
                        c3 = 2;
                        break;
                    } else {
                        c3 = '\uffff';
                        break;
                    }
                default:
                    c3 = '\uffff';
                    break;
            }
            switch (c3) {
                case 0:
                    return 14;
                case 1:
                    return 15;
                case 2:
                    return 16;
            }
        } else if (isNear1191MHz(measurement.carrierFrequency)) {
            String str4 = measurement.codeType;
            switch (str4.hashCode()) {
                case 73:
                    if (str4.equals("I")) {
                        c2 = 0;
                        break;
                    } else {
                        c2 = '\uffff';
                        break;
                    }
                case 81:
                    if (str4.equals("Q")) {
                        c2 = 1;
                        break;
                    } else {
                        c2 = '\uffff';
                        break;
                    }
                case 88:
                    if (str4.equals("X")) {
                        c2 = 2;
                        break;
                    } else {
                        c2 = '\uffff';
                        break;
                    }
                default:
                    c2 = '\uffff';
                    break;
            }
            switch (c2) {
                case 0:
                    return 18;
                case 1:
                    return 19;
                case 2:
                    return 20;
            }
        } else if (isNear1278MHz(measurement.carrierFrequency)) {
            String str5 = measurement.codeType;
            switch (str5.hashCode()) {
                case 65:
                    if (str5.equals("A")) {
                        c = 0;
                        break;
                    } else {
                        c = '\uffff';
                        break;
                    }
                case 66:
                    if (str5.equals("B")) {
                        c = 1;
                        break;
                    } else {
                        c = '\uffff';
                        break;
                    }
                case 67:
                    if (str5.equals("C")) {
                        c = 2;
                        break;
                    } else {
                        c = '\uffff';
                        break;
                    }
                case 88:
                    if (str5.equals("X")) {
                        c = 3;
                        break;
                    } else {
                        c = '\uffff';
                        break;
                    }
                case 90:
                    if (str5.equals("Z")) {
                        c = 4;
                        break;
                    } else {
                        c = '\uffff';
                        break;
                    }
                default:
                    c = '\uffff';
                    break;
            }
            switch (c) {
                case 0:
                    return 9;
                case 1:
                    return 10;
                case 2:
                    return 8;
                case 3:
                    return 11;
                case 4:
                    return 12;
            }
        }
        return 0;
    }

    /**
     * Constellation 3 has only two bands, each accepting 'C' or 'P'. Here the case bodies return
     * directly, and any miss breaks out to the final 0. Its band tests use a 4.44851 MHz window
     * rather than 5 MHz.
     */
    private static int encodeType3Code(Measurement measurement) {
        if (measurement.constellation != 3) {
            return 0;
        }
        if (isNear1602MHz(measurement.carrierFrequency)) {
            String str = measurement.codeType;
            switch (str.hashCode()) {
                case 67:
                    if (str.equals("C")) {
                        return 2;
                    }
                    break;
                case 80:
                    if (str.equals("P")) {
                        return 3;
                    }
                    break;
            }
        } else if (isNear1246MHz(measurement.carrierFrequency)) {
            String str2 = measurement.codeType;
            switch (str2.hashCode()) {
                case 67:
                    if (str2.equals("C")) {
                        return 8;
                    }
                    break;
                case 80:
                    if (str2.equals("P")) {
                        return 9;
                    }
                    break;
            }
        }
        return 0;
    }

    private static int encodeType1Code(Measurement measurement) {
        char c5;
        char c6;
        char c7;
        if (measurement.constellation != 1) {
            return 0;
        }
        if (isNear1575MHz(measurement.carrierFrequency)) {
            String str = measurement.codeType;
            switch (str.hashCode()) {
                case 67:
                    if (str.equals("C")) {
                        c7 = 0;
                        break;
                    } else {
                        c7 = 65535;
                        break;
                    }
                case 76:
                    if (str.equals("L")) {
                        c7 = 1;
                        break;
                    } else {
                        c7 = 65535;
                        break;
                    }
                case 80:
                    if (str.equals("P")) {
                        c7 = 2;
                        break;
                    } else {
                        c7 = 65535;
                        break;
                    }
                case 83:
                    if (str.equals("S")) {
                        c7 = 3;
                        break;
                    } else {
                        c7 = 65535;
                        break;
                    }
                case 87:
                    if (str.equals("W")) {
                        c7 = 4;
                        break;
                    } else {
                        c7 = 65535;
                        break;
                    }
                case 88:
                    if (str.equals("X")) {
                        c7 = 5;
                        break;
                    } else {
                        c7 = 65535;
                        break;
                    }
                default:
                    c7 = 65535;
                    break;
            }
            switch (c7) {
                case 0:
                    return 2;
                case 1:
                    return 31;
                case 2:
                    return 3;
                case 3:
                    return 30;
                case 4:
                    return 4;
                case 5:
                    return 32;
            }
        } else if (isNear1227MHz(measurement.carrierFrequency)) {
            String str2 = measurement.codeType;
            switch (str2.hashCode()) {
                case 67:
                    if (str2.equals("C")) {
                        c6 = 0;
                        break;
                    } else {
                        c6 = 65535;
                        break;
                    }
                case 76:
                    if (str2.equals("L")) {
                        c6 = 1;
                        break;
                    } else {
                        c6 = 65535;
                        break;
                    }
                case 80:
                    if (str2.equals("P")) {
                        c6 = 2;
                        break;
                    } else {
                        c6 = 65535;
                        break;
                    }
                case 83:
                    if (str2.equals("S")) {
                        c6 = 3;
                        break;
                    } else {
                        c6 = 65535;
                        break;
                    }
                case 87:
                    if (str2.equals("W")) {
                        c6 = 4;
                        break;
                    } else {
                        c6 = 65535;
                        break;
                    }
                case 88:
                    if (str2.equals("X")) {
                        c6 = 5;
                        break;
                    } else {
                        c6 = 65535;
                        break;
                    }
                default:
                    c6 = 65535;
                    break;
            }
            switch (c6) {
                case 0:
                    return 8;
                case 1:
                    return 16;
                case 2:
                    return 9;
                case 3:
                    return 15;
                case 4:
                    return 10;
                case 5:
                    return 17;
            }
        } else if (isNear1176MHz(measurement.carrierFrequency)) {
            String str3 = measurement.codeType;
            switch (str3.hashCode()) {
                case 73:
                    if (str3.equals("I")) {
                        c5 = 0;
                        break;
                    } else {
                        c5 = 65535;
                        break;
                    }
                case 81:
                    if (str3.equals("Q")) {
                        c5 = 1;
                        break;
                    } else {
                        c5 = 65535;
                        break;
                    }
                case 88:
                    if (str3.equals("X")) {
                        c5 = 2;
                        break;
                    } else {
                        c5 = 65535;
                        break;
                    }
                default:
                    c5 = 65535;
                    break;
            }
            switch (c5) {
                case 0:
                    return 22;
                case 1:
                    return 23;
                case 2:
                    return 24;
            }
        }
        return 0;
    }

    /**
     * Only one combination is accepted for constellation 7: code 'A' near 1176 MHz gives 22, and
     * everything else gives 0.
     */
    private static int encodeType7Code(Measurement measurement) {
        char c;
        if (measurement.constellation != 7) {
            return 0;
        }
        if (!isNear1176MHz(measurement.carrierFrequency)) {
            return 0;
        }
        String str = measurement.codeType;
        switch (str.hashCode()) {
            case 65:
                if (str.equals("A")) {
                    c = 0;
                    break;
                } else {
                    c = 65535;
                    break;
                }
            default:
                c = 65535;
                break;
        }
        if (c == 0) {
            return 22;
        }
        return 0;
    }

    private static int encodeDeltaK(Measurement measurement) {
        // Example: an uncertainty of 0.3 is 100 steps, while 2.0 is 666 steps and is clamped to
        // 511.
        if ((measurement.bitField & 256) == 0) {
            return 511;
        }
        // Range rate uncertainty in 3 mm/s steps, 9 bits. A missing field or 511 steps and above
        // give 511.
        return measurement.rangeRateUncertainty / 0.003d >= 511.0d ? 511 : BitOps.keepLowBits((int) (measurement.rangeRateUncertainty / 0.003d), 9);
    }

    /**
     * Signal number for constellation 4 across four bands. Unlike the other tables, the 1176 MHz
     * block returns 0 through its own default case instead of falling to the end.
     */
    private static int encodeType4Code(Measurement measurement) {
        char c2;
        char c3;
        char c4;
        char c5;
        if (measurement.constellation != 4) {
            return 0;
        }
        if (isNear1575MHz(measurement.carrierFrequency)) {
            String str = measurement.codeType;
            switch (str.hashCode()) {
                case 67:
                    if (str.equals("C")) {
                        c5 = 0;
                        break;
                    } else {
                        c5 = '\uffff';
                        break;
                    }
                case 76:
                    if (str.equals("L")) {
                        c5 = 1;
                        break;
                    } else {
                        c5 = '\uffff';
                        break;
                    }
                case 83:
                    if (str.equals("S")) {
                        c5 = 2;
                        break;
                    } else {
                        c5 = '\uffff';
                        break;
                    }
                case 88:
                    if (str.equals("X")) {
                        c5 = 3;
                        break;
                    } else {
                        c5 = '\uffff';
                        break;
                    }
                default:
                    c5 = '\uffff';
                    break;
            }
            switch (c5) {
                case 0:
                    return 2;
                case 1:
                    return 31;
                case 2:
                    return 30;
                case 3:
                    return 32;
            }
        } else if (isNear1227MHz(measurement.carrierFrequency)) {
            String str2 = measurement.codeType;
            switch (str2.hashCode()) {
                case 76:
                    if (str2.equals("L")) {
                        c4 = 0;
                        break;
                    } else {
                        c4 = '\uffff';
                        break;
                    }
                case 83:
                    if (str2.equals("S")) {
                        c4 = 1;
                        break;
                    } else {
                        c4 = '\uffff';
                        break;
                    }
                case 88:
                    if (str2.equals("X")) {
                        c4 = 2;
                        break;
                    } else {
                        c4 = '\uffff';
                        break;
                    }
                default:
                    c4 = '\uffff';
                    break;
            }
            switch (c4) {
                case 0:
                    return 16;
                case 1:
                    return 15;
                case 2:
                    return 17;
            }
        } else if (isNear1176MHz(measurement.carrierFrequency)) {
            String str3 = measurement.codeType;
            switch (str3.hashCode()) {
                case 73:
                    if (str3.equals("I")) {
                        c3 = 0;
                        break;
                    } else {
                        c3 = '\uffff';
                        break;
                    }
                case 81:
                    if (str3.equals("Q")) {
                        c3 = 1;
                        break;
                    } else {
                        c3 = '\uffff';
                        break;
                    }
                case 88:
                    if (str3.equals("X")) {
                        c3 = 2;
                        break;
                    } else {
                        c3 = '\uffff';
                        break;
                    }
                default:
                    c3 = '\uffff';
                    break;
            }
            switch (c3) {
                case 0:
                    return 22;
                case 1:
                    return 23;
                case 2:
                    return 24;
                default:
                    return 0;
            }
        } else if (isNear1278MHz(measurement.carrierFrequency)) {
            String str4 = measurement.codeType;
            switch (str4.hashCode()) {
                case 76:
                    if (str4.equals("L")) {
                        c2 = 0;
                        break;
                    } else {
                        c2 = '\uffff';
                        break;
                    }
                case 83:
                    if (str4.equals("S")) {
                        c2 = 1;
                        break;
                    } else {
                        c2 = '\uffff';
                        break;
                    }
                case 88:
                    if (str4.equals("X")) {
                        c2 = 2;
                        break;
                    } else {
                        c2 = '\uffff';
                        break;
                    }
                default:
                    c2 = '\uffff';
                    break;
            }
            switch (c2) {
                case 0:
                    return 10;
                case 1:
                    return 9;
                case 2:
                    return 11;
            }
        }
        return 0;
    }

    /**
     * Constellation 2 maps only 'C' near 1575 MHz (to 2) and 'I', 'Q' or 'X' near 1176 MHz (to 22,
     * 23 or 24). The 1176 test is a separate if rather than an else-if, but no frequency can fall
     * inside both 5 MHz windows.
     */
    private static int encodeType2Code(Measurement measurement) {
        char c;
        char c2;
        if (measurement.constellation != 2) {
            return 0;
        }
        if (isNear1575MHz(measurement.carrierFrequency)) {
            String str = measurement.codeType;
            switch (str.hashCode()) {
                case 67:
                    if (str.equals("C")) {
                        c2 = 0;
                        break;
                    } else {
                        c2 = '\uffff';
                        break;
                    }
                default:
                    c2 = '\uffff';
                    break;
            }
            switch (c2) {
                case 0:
                    return 2;
            }
        }
        if (isNear1176MHz(measurement.carrierFrequency)) {
            String str2 = measurement.codeType;
            switch (str2.hashCode()) {
                case 73:
                    if (str2.equals("I")) {
                        c = 0;
                        break;
                    } else {
                        c = '\uffff';
                        break;
                    }
                case 81:
                    if (str2.equals("Q")) {
                        c = 1;
                        break;
                    } else {
                        c = '\uffff';
                        break;
                    }
                case 88:
                    if (str2.equals("X")) {
                        c = 2;
                        break;
                    } else {
                        c = '\uffff';
                        break;
                    }
                default:
                    c = '\uffff';
                    break;
            }
            switch (c) {
                case 0:
                    return 22;
                case 1:
                    return 23;
                case 2:
                    return 24;
            }
        }
        return 0;
    }

    /**
     * Picks the table for the measurement's constellation, and each table rechecks the
     * constellation itself. A result of 0 means no signal number: either bitField bit 524288 is
     * clear (withCode sets that bit together with codeType), or the table has no entry.
     */
    static int encodeByType(Measurement measurement) {
        if ((measurement.bitField & 524288) == 0) {
            return 0;
        }
        switch (measurement.constellation) {
            case 1:
                return encodeType1Code(measurement);
            case 2:
                return encodeType2Code(measurement);
            case 3:
                return encodeType3Code(measurement);
            case 4:
                return encodeType4Code(measurement);
            case 5:
                return encodeType5Code(measurement);
            case 6:
                return encodeType6Code(measurement);
            case 7:
                return encodeType7Code(measurement);
            default:
                return 0;
        }
    }

    /**
     * For every measurement of constellation i, sets bit (signal number - 1) in an int, so signals
     * 2 and 22 give bits 1 and 21. The result is a union over the whole list, and groupsForMask
     * stores one per present constellation.
     */
    private static int maxCodeForType(int i, List<Measurement> list) {
        int i2 = 0;
        for (Measurement measurement : list) {
            if (measurement.constellation == i) {
                i2 = BitOps.setIntBit(i2, encodeByType(measurement) - 1);
            }
        }
        return i2;
    }

    /**
     * Turns a satellite id into the 1-based position used in the satellite masks. Constellations
     * 1, 5, 6 and 7 keep the id, and constellation 3 keeps 1..24 but gives 0 otherwise.
     * Constellation 4 maps 183..189 to 1..7, 193..202 to 1..10 and 203..206 to 4..7. Constellation
     * 2 maps 120..158 to 1..39 and all other ids to -19; any other constellation gives 0.
     */
    static int encodeTypeValue(int i, int i2) {
        if (i == 1) {
            return i2;
        }
        if (i == 5) {
            return i2;
        }
        if (i == 6) {
            return i2;
        }
        if (i == 7) {
            return i2;
        }
        if (i == 3) {
            return checkPrn(i2);
        }
        if (i == 2) {
            return mapSecondCodeRange(i2) - 19;
        }
        return i == 4 ? mapCodeRange(i2) : 0;
    }

    /**
     * Rough range in units of 1e-12 s: the integer ms times 1e9, plus the fractional 1/1024-ms
     * steps times 2^-10 times 1e9. For 123 ms and 468 steps this is 123e9 + 468/1024 * 1e9 =
     * 123,457,031,250. encodeDeltaTime subtracts this value in the same units.
     */
    private static long toTotalNanos(SatelliteRoughRangeBase roughRange) {
        return (long) ((roughRange.getRoughRangeIntegerMillis() * 1000000000L) + (roughRange.getRoughRangeFractionalMillis() * 9.765625E-4d * 1.0E9d));
    }

    /**
     * Builds a 64-bit satellite mask for constellation i, with each measurement setting bit
     * (encodeTypeValue - 1). Ids 3 and 17 set bits 2 and 16, and a repeated id only sets the same
     * bit again.
     */
    private static long sumNanosForType(int i, List<Measurement> list) {
        long j = 0;
        for (Measurement measurement : list) {
            if (measurement.constellation == i) {
                j = BitOps.setLongBit(j, encodeTypeValue(measurement.constellation, measurement.satelliteId) - 1);
            }
        }
        return j;
    }

    /**
     * Expresses the accumulated range as carrier cycles, split into an integer part and a 1/256
     * fraction. The frequency is cut to whole kHz, and anything under 1e9 Hz, including 0, falls
     * back to 1575420000 Hz. Dividing 299792458 by that frequency gives 0.1902937 m, so 1000 m is
     * 5255.0355 cycles, giving 5255 and (256 * 0.0355 + 0.5) truncated to 9. The two loops bring
     * the count into 0..131072, so -1000 m becomes about 125816.96.
     */
    private static WavelengthPair computePhase(Measurement measurement) {
        double d = measurement.accumulatedRange;
        float frequency = measurement.carrierFrequency;
        int i = (int) (frequency / 1000.0f);
        int i2 = 1575420000;
        int i3 = i * 1000;
        double d3 = 299792458;
        if (i3 >= 1000000000) {
            i2 = i3;
        }
        double d4 = d / (d3 / i2);
        while (d4 < 0.0d) {
            d4 += 131072.0d;
        }
        while (d4 > 131072.0d) {
            d4 -= 131072.0d;
        }
        int i4 = (int) d4;
        return WavelengthPair.create(i4, (int) ((256.0d * (d4 - i4)) + 0.5d));
    }

    /**
     * For each present constellation, satellites times signals gives its cell count; 3 satellites
     * with 2 signals give 6 cells. The per-constellation counts and their total size the bitmap
     * that encodeBitmaps builds.
     */
    private static CellMaskSizesBase computeBitCounts(eu values, cz groups) {
        cz sizes = new ce();
        int i = 0;
        for (int i2 = 0; i2 < values.size(); i2++) {
            int bitCount = Long.bitCount(values.e(i2)) * Integer.bitCount(groups.k(i2));
            i += bitCount;
            sizes.d(bitCount);
        }
        return CellMaskSizesBase.create(sizes, i);
    }

    /**
     * Clock time minus full bias, wrapped to one week (604800 s in ns). A bias above 1/64 ns takes
     * away one whole nanosecond. The byte then holds (1 - bias + 1/64) / (1/32), the remainder in
     * 1/32 ns steps rounded by the added half step; a bias of 0.5 gives 16.5, truncated to 16.
     */
    private static GpsTowNanosBase computeTow(Clock header) {
        long j = (header.timeNanos - header.fullBiasNanos) % 604800000000000L;
        if (header.biasNanos > 0.015625d) {
            j--;
            if (j < 0) {
                j = 604800000000000L;
            }
        }
        return GpsTowNanosBase.create(j, (byte) (((1.0d - header.biasNanos) + 0.015625d) / 0.03125d));
    }

    /**
     * Rough range of a satellite, from its ms-within-second value. Whole ms go into one byte, or
     * -1 at 255 or more. The fraction goes into 1/1024-ms steps, rounded by adding half a step,
     * and rangeRate is truncated toward zero to a short. Example: 123.456789 ms gives 123 and
     * (0.456789 + 2^-11) / 2^-10 = 468.25, so 468.
     */
    private static SatelliteRoughRangeBase computeRoughRange(Clock header, Measurement measurement) {
        double computeTimeFields = computeTimeFields(header, measurement);
        return SatelliteRoughRangeBase.create(computeTimeFields < 255.0d ? (byte) computeTimeFields : (byte) -1, (short) (((computeTimeFields % 1.0d) + 4.8828125E-4d) / 9.765625E-4d), (short) measurement.rangeRate);
    }

    /**
     * A measurement is kept only when all of these hold after normalizeFrequency: it passes
     * isUsableRecord; it has bitField bit 1024 or options.acceptAll is set; and option bit 1 is
     * clear or its signalStrength is not below options.minSignalStrength. A NaN signalStrength
     * passes that last test, because it is written as not-less-than. The kept list goes to ea.a
     * together with comparator, and later steps rely on the order of what comes back.
     */
    private static ea<Measurement> filterRecords(List<Measurement> list, GnssSettings.MeasurementFilter options) {
        ArrayList arrayList = new ArrayList(list.size());
        for (Measurement original : list) {
            Measurement normalizeFrequency = normalizeFrequency(original);
            if (isUsableRecord(normalizeFrequency) && ((options.acceptAll || (normalizeFrequency.bitField & 1024) != 0) && ((options.bitField & 1) == 0 || !(normalizeFrequency.signalStrength < options.minSignalStrength)))) {
                arrayList.add(normalizeFrequency);
            }
        }
        return ea.a(comparator, arrayList);
    }

    /**
     * Replaces a zero carrier frequency with a default for the constellation: 1575420000 Hz for 1,
     * 2, 4 and 6, 1602000000 for 3, 1561098000 for 5, while 7 and others stay 0. Then, if no code
     * type is set, it derives one with classifyCode. The frequency has to be filled first because
     * classifyCode reads it; for example, constellation 5 with frequency 0 becomes 1561098000 and
     * then gets code 'D'.
     */
    private static Measurement normalizeFrequency(Measurement measurement) {
        double d = measurement.carrierFrequency;
        if (Double.compare(d, 0.0d) == 0) {
            switch (measurement.constellation) {
                case 1:
                case 2:
                    measurement = withFrequency(measurement, 1575420000.0f);
                    break;
                case 3:
                    measurement = withFrequency(measurement, 1602000000.0f);
                    break;
                case 4:
                    measurement = withFrequency(measurement, 1575420000.0f);
                    break;
                case 5:
                    measurement = withFrequency(measurement, 1561098000.0f);
                    break;
                case 6:
                    measurement = withFrequency(measurement, 1575420000.0f);
                    break;
            }
        }
        return (measurement.bitField & 524288) == 0 ? withCode(measurement, classifyCode(measurement)) : measurement;
    }

    /**
     * Returns the input when its frequency already equals f. Otherwise returns a rebuilt
     * measurement with the new frequency and bitField bit 4096 set.
     */
    private static Measurement withFrequency(Measurement measurement, float f) {
        if (Double.compare(measurement.carrierFrequency, f) == 0) {
            return measurement;
        }
        Measurement.Builder builder = (Measurement.Builder) ((ap.b) measurement.a(ap.g.e, null)).a(measurement);
        if (!builder.b_4.y()) {
            builder.o();
        }
        Measurement instance = (Measurement) builder.b_4;
        instance.bitField |= 4096;
        instance.carrierFrequency = f;
        return (Measurement) ((ap) builder.m());
    }

    /**
     * Returns the input when a code type is set and equals str. Otherwise returns a rebuilt
     * measurement whose codeType is str, with bitField bit 524288 set; encodeByType,
     * isUsableRecord and normalizeFrequency all test that bit.
     */
    private static Measurement withCode(Measurement measurement, String str) {
        if ((measurement.bitField & 524288) != 0 && measurement.codeType.equals(str)) {
            return measurement;
        }
        Measurement.Builder builder = (Measurement.Builder) ((ap.b) measurement.a(ap.g.e, null)).a(measurement);
        if (!builder.b_4.y()) {
            builder.o();
        }
        Measurement instance = (Measurement) builder.b_4;
        // Throws NullPointerException for a null str before any field is written.
        str.getClass();
        instance.bitField |= 524288;
        instance.codeType = str;
        return (Measurement) ((ap) builder.m());
    }

    /**
     * A missing clock is replaced with Clock.DEFAULT_INSTANCE rather than failing, and no usable
     * measurements give an empty result, which addRecords ignores. Otherwise the header comes
     * first. Each measurement then gets a record, preceded by a time field whenever its
     * constellation or satelliteId differs from the measurement that opened the current group.
     */
    private static t buildRecords(MeasurementInput input, GnssSettings.MeasurementFilter options) {
        Clock header;
        MeasurementsEvent source = input.event;
        if (source.clock == null) {
            header = Clock.DEFAULT_INSTANCE;
        } else {
            header = source.clock;
        }
        ea<Measurement> filtered = filterRecords(input.event.measurements, options);
        if (filtered.isEmpty()) {
            return new com.google.android.libraries.navigation.internal.ajb.j();
        }
        t out = new com.google.android.libraries.navigation.internal.ajb.j();
        out.a(encodeHeader(header, filtered));
        long j = 0;
        short s = 0;
        Measurement previous = null;
        for (int i = 0; i < filtered.size(); i++) {
            Measurement current = filtered.get(i);
            // A new group starts whenever the constellation or satellite id changes. The group's
            // rough range comes from its first measurement and is reused as j and s for every
            // later measurement of that satellite. Those measurements must therefore be adjacent
            // in filtered, or the satellite gets a second time field.
            if (previous == null || previous.constellation != current.constellation || previous.satelliteId != current.satelliteId) {
                SatelliteRoughRangeBase roughRange = computeRoughRange(header, current);
                j = toTotalNanos(roughRange);
                s = roughRange.getRoughRangeRateIntegerMetersPerSecond();
                out.a(encodeTimeField(roughRange));
                previous = current;
            }
            out.a(encodeRecord(header, current, j, s));
        }
        return out;
    }

    /**
     * Header layout, in order: a status byte from the clock's low 3 status bits, 7 time bytes, the
     * constellation presence byte, one satellite mask per present constellation, one signal mask
     * per present constellation, then the cell bitmap. The masks follow the presence bits from
     * constellation 1 to 7.
     */
    private static t encodeHeader(Clock header, List<Measurement> list) {
        t out = new com.google.android.libraries.navigation.internal.ajb.j();
        out.a((byte) BitOps.keepLowBits(header.statusBits, 3));
        out.a(encodeHeaderTime(header));
        byte combineSignalBits = combineSignalBits(list);
        out.a(combineSignalBits);
        eu valuesForMask = valuesForMask(combineSignalBits, list);
        int i = 0;
        for (int i2 = 0; i2 < valuesForMask.size(); i2++) {
            out.addAll(com.google.android.libraries.navigation.internal.abm.c.a(o.a(valuesForMask.e(i2))));
        }
        cz groupsForMask = groupsForMask(combineSignalBits, list);
        while (i < groupsForMask.size()) {
            out.addAll(com.google.android.libraries.navigation.internal.abm.c.a(com.google.android.libraries.navigation.internal.abm.j.a(groupsForMask.k(i))));
            i++;
        }
        out.a(encodeBitmaps(list, combineSignalBits, valuesForMask, groupsForMask));
        return out;
    }

    private static t encodeTimeField(SatelliteRoughRangeBase roughRange) {
        // Packs 10 bits of fractional milliseconds above a 14-bit signed rough range rate. Byte 0 is
        // then replaced with the raw millisecond byte, so the record is ms byte followed by the
        // low three packed bytes.
        byte[] bytes = com.google.android.libraries.navigation.internal.abm.j.a((BitOps.keepLowShortBits((short) roughRange.getRoughRangeFractionalMillis(), 10) << 14) | BitOps.truncateWithSignBit((int) roughRange.getRoughRangeRateIntegerMetersPerSecond(), 14));
        return new com.google.android.libraries.navigation.internal.ajb.j(new byte[]{roughRange.getRoughRangeIntegerMillis(), bytes[1], bytes[2], bytes[3]});
    }

    /**
     * One record per measurement: 2 flag bytes, the packed body, then one byte each for signal
     * strength, time uncertainty and range uncertainty. j and s are the satellite's rough range
     * and integer rate from buildRecords.
     */
    private static t encodeRecord(Clock header, Measurement measurement, long j, short s) {
        t out = new com.google.android.libraries.navigation.internal.ajb.j();
        out.a(encodeFlags(measurement));
        out.a(encodeRecordBody(header, measurement, j, (int) s));
        out.a(encodeI(measurement));
        out.a(encodeH(measurement));
        out.a(encodeN(measurement));
        return out;
    }

    /**
     * Builds a cell bitmap with one bit for each (satellite, signal) cell of each present
     * constellation, set where a measurement exists. It returns empty for an empty list, or when
     * the two mask lists differ in size. The single listIterator is shared across constellations
     * and in effect moves forward only on a match. The list therefore has to be in the same order
     * as the cells: constellation, then satellite, then signal.
     */
    private static t encodeBitmaps(List<Measurement> list, byte b, eu values, cz groups) {
        if (list.isEmpty() || values.size() != groups.size()) {
            return new com.google.android.libraries.navigation.internal.ajb.j();
        }
        CellMaskSizesBase computeBitCounts = computeBitCounts(values, groups);
        t createZeroedBytes = BitOps.createZeroedBytes(computeBitCounts.getTotalNumBits());
        ListIterator<Measurement> listIterator = list.listIterator();
        int i = 0;
        int i2 = 0;
        // Walks the presence byte bit by bit; each set bit takes the next mask pair and the next
        // bit offset. The loop stops after 8 bits or once every mask pair has been used.
        for (int i3 = 0; i3 < 8 && i < values.size(); i3++) {
            if (BitOps.isByteBitSet(b, i3)) {
                createZeroedBytes = appendMatching(createZeroedBytes, i2, computeBitCounts.getCellMaskSizes().k(i), values.e(i), groups.k(i), listIterator);
                i2 += computeBitCounts.getCellMaskSizes().k(i);
                i++;
            }
        }
        return createZeroedBytes;
    }

    /**
     * Packs everything into 64 bits, from the top: 15 bits of fine time, 15 of fine range rate, 17
     * of integer cycles, 8 of fractional cycles and 9 of rate uncertainty (15 + 15 + 17 + 8 + 9 =
     * 64). The shifts run inside out: time over rate, then a shift by 17 for the cycles, by 8 for
     * the fraction and by 9 for the uncertainty.
     */
    private static t encodeRecordBody(Clock header, Measurement measurement, long j, int i) {
        long j2 = encodeDeltaTime(header, measurement, j);
        int encodeDeltaJ = encodeDeltaJ(measurement, i);
        WavelengthPair computePhase = computePhase(measurement);
        int encodeDeltaK = encodeDeltaK(measurement);
        byte[] bytes = o.a(BitOps.keepLowBits(encodeDeltaK, 9) | (BitOps.keepLowBits(computePhase.getFractionalWavelengths(), 8) | (((j2 << 15) | BitOps.keepLowBits(encodeDeltaJ, 15)) << 17 | BitOps.keepLowBits(computePhase.getIntegerWavelengths(), 17)) << 8) << 9);
        return com.google.android.libraries.navigation.internal.ajb.j.a(bytes, bytes.length);
    }

    /**
     * Packs the week-time nanoseconds above a 5-bit fraction, then keeps the seven bytes at
     * indexes 1 to 7 of the resulting array, dropping index 0.
     */
    private static t encodeHeaderTime(Clock header) {
        GpsTowNanosBase computeTow = computeTow(header);
        byte[] bytes = o.a((computeTow.getGpsTowNanos() << 5) | BitOps.keepLowShortBits((short) computeTow.getGpsTowFractionalNanos(), 5));
        return com.google.android.libraries.navigation.internal.ajb.j.a(new byte[]{bytes[1], bytes[2], bytes[3], bytes[4], bytes[5], bytes[6], bytes[7]}, 7);
    }

    /**
     * Clears buffer and resets count in the same locked block that builds the result, so a
     * concurrent addRecords lands entirely in this drain or entirely in the next one.
     */
    public final t drainBuffer() {
        synchronized (this.lock) {
            com.google.android.libraries.navigation.internal.ajb.j out = new com.google.android.libraries.navigation.internal.ajb.j(this.buffer);
            this.buffer.clear();
            this.count.set(0);
            return out;
        }
    }

    /**
     * Builds two flag bytes, high byte first. Bit 0 is set when the indicator value is 1, bits 1
     * to 5 carry the low 5 bits of extraBits, and the folded state from encodeFlagBits starts at
     * bit 6. A value that fromValue does not recognize is treated as INDICATOR_UNKNOWN.
     */
    private static t encodeFlags(Measurement measurement) {
        short keepLowBits = (short) ((BitOps.keepLowBits(measurement.extraBits, 5) << 1) | ((short) (encodeFlagBits(measurement.state) << 6)));
        Measurement.Indicator indicator = Measurement.Indicator.fromValue(measurement.indicator);
        if (indicator == null) {
            indicator = Measurement.Indicator.INDICATOR_UNKNOWN;
        }
        short flags = (short) ((indicator.value == 1 ? 1 : 0) | keepLowBits);
        return com.google.android.libraries.navigation.internal.ajb.j.a(new byte[]{(byte) (flags >> 8), (byte) flags}, 2);
    }

    /**
     * Walks count cells for one constellation, starting at bitOffset in out. Each cell takes the
     * next measurement: on a match the cell's bit is set; otherwise the iterator steps back so the
     * same measurement is tried on the next cell. The loop also ends when the iterator runs out.
     */
    private static t appendMatching(t out, int bitOffset, int count, long range, int codeBits, ListIterator<Measurement> it) {
        cz offsetsFromRange = offsetsFromRange(range);
        cz offsetsFromCount = offsetsFromCount(codeBits);
        for (int i4 = 0; i4 < count && it.hasNext(); i4++) {
            Measurement next = it.next();
            if (!matchesBitmap(next, i4, offsetsFromRange, offsetsFromCount)) {
                it.previous();
            } else {
                out = BitOps.setBitInBytes(out, i4 + bitOffset);
            }
        }
        return out;
    }

    /**
     * Builds one signal mask per set presence bit, in constellation order 1 to 7. Constellation 7
     * is included only on SDK 29 and newer.
     */
    private static cz groupsForMask(byte b, List<Measurement> list) {
        cz groups = new ce();
        // Each test checks the single constellation bit set in combineSignalBits. values and
        // groups use the same tests, so their sizes stay equal.
        if ((b & 128) != 0) {
            groups.d(maxCodeForType(1, list));
        }
        if ((b & 64) != 0) {
            groups.d(maxCodeForType(2, list));
        }
        if ((b & 32) != 0) {
            groups.d(maxCodeForType(3, list));
        }
        if ((b & 16) != 0) {
            groups.d(maxCodeForType(4, list));
        }
        if ((b & 8) != 0) {
            groups.d(maxCodeForType(5, list));
        }
        if ((b & 4) != 0) {
            groups.d(maxCodeForType(6, list));
        }
        if (Build.VERSION.SDK_INT >= 29 && (b & 2) != 0) {
            groups.d(maxCodeForType(7, list));
        }
        return groups;
    }

    /**
     * Adds 1 to each entry from BitOps.longToBitSet, so the entries line up with the 1-based
     * values that sumNanosForType subtracted one from before setting bits.
     */
    private static cz offsetsFromRange(long j) {
        cz longToBitSet = BitOps.longToBitSet(j);
        for (int i = 0; i < longToBitSet.size(); i++) {
            longToBitSet.a(i, longToBitSet.k(i) + 1);
        }
        return longToBitSet;
    }

    /**
     * Does the same for the signal mask, so the entries line up with encodeByType results.
     */
    private static cz offsetsFromCount(int i) {
        cz intToBitSet = BitOps.intToBitSet(i);
        for (int i2 = 0; i2 < intToBitSet.size(); i2++) {
            intToBitSet.a(i2, intToBitSet.k(i2) + 1);
        }
        return intToBitSet;
    }

    /**
     * Builds one satellite mask per set presence bit, using the same tests and order as
     * groupsForMask, including the SDK 29 check for constellation 7.
     */
    private static eu valuesForMask(byte b, List<Measurement> list) {
        eu values = new eb();
        if ((b & 128) != 0) {
            values.d(sumNanosForType(1, list));
        }
        if ((b & 64) != 0) {
            values.d(sumNanosForType(2, list));
        }
        if ((b & 32) != 0) {
            values.d(sumNanosForType(3, list));
        }
        if ((b & 16) != 0) {
            values.d(sumNanosForType(4, list));
        }
        if ((b & 8) != 0) {
            values.d(sumNanosForType(5, list));
        }
        if ((b & 4) != 0) {
            values.d(sumNanosForType(6, list));
        }
        if (Build.VERSION.SDK_INT >= 29 && (b & 2) != 0) {
            values.d(sumNanosForType(7, list));
        }
        return values;
    }

    /**
     * Guesses a code letter from the band when a measurement carries none, and isUsableRecord
     * later rejects any 'UNKNOWN' result. For example, constellation 4 gives 'Q' near 1176.45 MHz,
     * 'C' near 1575.42 MHz and 'S' anywhere else.
     */
    private static String classifyCode(Measurement measurement) {
        float f = measurement.carrierFrequency;
        switch (measurement.constellation) {
            case 1:
                return isNear1176MHz(f) ? "Q" : isNear1227MHz(f) ? "UNKNOWN" : "C";
            case 2:
                return isNear1176MHz(f) ? "UNKNOWN" : "C";
            case 3:
                return (isNear1602MHz(f) || isNear1246MHz(f)) ? "C" : "I";
            case 4:
                return isNear1575MHz(f) ? "C" : isNear1176MHz(f) ? "Q" : "S";
            case 5:
                return isNear1575MHz(f) ? "I" : isNear1561MHz(f) ? "D" : isNear1268MHz(f) ? "I" : "P";
            case 6:
                return isNear1575MHz(f) ? "C" : isNear1278MHz(f) ? "B" : "Q";
            case 7:
                return isNear1176MHz(f) ? "C" : "UNKNOWN";
            default:
                return "UNKNOWN";
        }
    }

    /**
     * Folds the state into 11 bits: the low six bits are kept as they are, and five groups of
     * higher state bits each collapse to one bit, at bits 6 to 10. A state of 0 returns 0
     * directly; state 16384 sets only bit 9 (512).
     */
    private static short encodeFlagBits(int i) {
        if (i == 0) {
            return (short) 0;
        }
        return (short) ((((((BitOps.keepLowShortBits((short) i, 6) | ((i & 9536) != 0 ? (short) 64 : (short) 0)) | ((i & 2688) != 0 ? (short) 128 : (short) 0)) | ((i & 36864) != 0 ? (short) 256 : (short) 0)) | ((i & 16384) != 0 ? (short) 512 : (short) 0)) | ((i & 65536) != 0 ? (short) 1024 : (short) 0)));
    }

    /**
     * Each band test compares the float frequency in Hz against a center with a 5 MHz window, so a
     * frequency exactly 5 MHz away does not match.
     */
    private static boolean isNear1561MHz(float f) {
        return Math.abs(f - 1.561098E09) < 5E06;
    }

    private static boolean isNear1268MHz(float f) {
        return Math.abs(f - 1.26852E09) < 5E06;
    }

    private static boolean isNear1191MHz(float f) {
        return Math.abs(f - 1.191795E09) < 5E06;
    }

    private static boolean isNear1207MHz(float f) {
        return Math.abs(f - 1.20714E09) < 5E06;
    }

    /**
     * The 1602 MHz and 1246 MHz tests use a narrower 4.44851 MHz window.
     */
    private static boolean isNear1602MHz(float f) {
        return Math.abs(f - 1.602E09) < 4.44851E06;
    }

    private static boolean isNear1246MHz(float f) {
        return Math.abs(f - 1.246E09) < 4.44851E06;
    }

    private static boolean isNear1575MHz(float f) {
        return Math.abs(f - 1.57542E09) < 5E06;
    }

    private static boolean isNear1227MHz(float f) {
        return Math.abs(f - 1.2276E09) < 5E06;
    }

    private static boolean isNear1176MHz(float f) {
        return Math.abs(f - 1.17645E09) < 5E06;
    }

    private static boolean isNear1278MHz(float f) {
        return Math.abs(f - 1.27875E09) < 5E06;
    }

    /**
     * Rejects constellations 0, 2 and 7, measurements with no code type or with 'UNKNOWN', and
     * time uncertainty over 500 ns. The state must then have bit 1 or bit 1024. After that,
     * constellation 3 needs bit 32768 or 128, and every other constellation needs bit 16384 or 8.
     */
    private static boolean isUsableRecord(Measurement measurement) {
        if (measurement.constellation == 0 || measurement.constellation == 2 || measurement.constellation == 7 || (measurement.bitField & 524288) == 0 || measurement.codeType.equals("UNKNOWN") || measurement.timeUncertaintyNanos > 500) {
            return false;
        }
        if ((measurement.state & 1) == 0 && (measurement.state & 1024) == 0) {
            return false;
        }
        if (measurement.constellation == 3) {
            return hasHighBitFlag(measurement.state);
        }
        return hasLowBitFlag(measurement.state);
    }

    /**
     * Cell i sits at satellite index i / signals and signal index i % signals, so with 2 signals,
     * cell 3 is the second satellite's second signal. The measurement matches when its satellite
     * value and signal number equal those two entries.
     */
    private static boolean matchesBitmap(Measurement measurement, int i, cz rangeOffsets, cz countOffsets) {
        int k = rangeOffsets.k(i / countOffsets.size());
        int k2 = countOffsets.k(i % countOffsets.size());
        return encodeTypeValue(measurement.constellation, measurement.satelliteId) == k && encodeByType(measurement) == k2;
    }

    /**
     * Keeps ids 1 to 24 and maps everything else to 0.
     */
    private static int checkPrn(int i) {
        return 0 < i && i <= 24 ? i : 0;
    }

    /**
     * Maps three id ranges onto small values: 183..189 to 1..7, 193..202 to 1..10 and 203..206 to
     * 4..7. For example, 195 gives 3, 204 gives 5, and ids outside the ranges give 0.
     */
    private static int mapCodeRange(int i) {
        if (183 <= i && i <= 189) {
            return i - 182;
        }
        if (193 <= i && i <= 202) {
            return i - 192;
        }
        if (203 > i || i > 206) {
            return 0;
        }
        return i - 199;
    }

    /**
     * Ids 120 to 158 become 20 to 58, and all others become 0; encodeTypeValue then subtracts 19.
     */
    private static int mapSecondCodeRange(int i) {
        return (120 > i || i > 158) ? 0 : i - 100;
    }

    /**
     * Used by isUsableRecord for constellation 3: state bit 32768 or bit 128.
     */
    private static boolean hasHighBitFlag(int i) {
        return (i & 32768) != 0 || (i & 128) != 0;
    }

    /**
     * Used by isUsableRecord for every other constellation: state bit 16384 or bit 8.
     */
    private static boolean hasLowBitFlag(int i) {
        return (i & 16384) != 0 || (i & 8) != 0;
    }
}
