/*
 * Builds a report of device state that carries only the values that changed. buildReport first
 * maps three location states from its input, then populateState reads the power source, network
 * type, media volume, wired headset, Bluetooth audio, screen type, mute level, one flag and the
 * navigating state. Each value is compared with cachedState, which is shared by all calls on this
 * instance. A value that differs, or was never reported, goes into a fresh builder and is written
 * back to the cache in the same step. If the built state matches s.a, buildReport returns null;
 * otherwise it wraps the state in a report builder, so each call depends on the calls before it.
 */
package com.google.android.libraries.navigation.internal.un;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Build;

import com.google.android.libraries.navigation.internal.aam.aq;
import com.google.android.libraries.navigation.internal.abf.i;
import com.google.android.libraries.navigation.internal.abg.s;
import com.google.android.libraries.navigation.internal.abg.s.a;
import com.google.android.libraries.navigation.internal.abg.s.b;
import com.google.android.libraries.navigation.internal.abg.s.c;
import com.google.android.libraries.navigation.internal.abg.s.d;
import com.google.android.libraries.navigation.internal.aeb.fb;
import com.google.android.libraries.navigation.internal.aie.at;
import com.google.android.libraries.navigation.internal.connection.o;
import com.google.android.libraries.navigation.internal.devicestate.g;
import com.google.android.libraries.navigation.internal.throwable.z;
import com.google.android.libraries.navigation.internal.jf.e;
import com.google.android.libraries.navigation.internal.jf.q;

/**
 * Holds one cachedState per instance, so a new reporter reports every field it reads on its first
 * call.
 */
final class StateReporter {
    /**
     * Read only through the q.ag lookup, which defaults to false and fills field m under bit 1024.
     */
    private final e flags;
    private final com.google.android.libraries.navigation.internal.hl.e connectivity;
    private final Context context;
    /**
     * Gives the level that toMuteLevel maps.
     */
    private final com.google.android.libraries.navigation.internal.tq.g muteSource;
    /**
     * Its a().b() result is used as the navigating state.
     */
    private final o provider;
    /**
     * Queried only on the call where navigating changes to true and featureFlags.Q() holds; its
     * optional result feeds the map info.
     */
    private final com.google.android.libraries.navigation.internal.lf.a pendingDataSource;
    /**
     * Q() decides whether any map info is attached; R() chooses the full conversion over the form
     * that carries only the source.
     */
    private final z featureFlags;
    // Last reported values; a new report only carries the fields that differ from these.
    private final a cachedState = (a) s.a.o();

    private static com.google.android.libraries.navigation.internal.abg.s.b toLocationState(
            com.google.android.libraries.navigation.internal.ei.c locationState) {
        // Maps by the constant's position in the source enum, so reordering that enum changes the
        // result. Position 0 and any position past 4 both give UNKNOWN_LOCATION; for example,
        // position 2 gives ENABLED.
        int ordinal = locationState.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        return ordinal != 4
                            ? b.UNKNOWN_LOCATION
                            : b.DISABLED_BY_SECURITY;
                    }
                    return b.DISABLED_BY_SETTING;
                }
                return b.ENABLED;
            }
            return b.HARDWARE_MISSING;
        }
        return b.UNKNOWN_LOCATION;
    }

    private static c toMuteLevel(com.google.android.libraries.navigation.internal.tq.i level) {
        // Uses the same position-based mapping: 0 gives UNMUTED, 1 MINIMAL, 2 MUTED, and anything
        // else UNKNOWN_MUTE_LEVEL.
        int ordinal = level.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    return c.UNKNOWN_MUTE_LEVEL;
                }
                return c.MUTED;
            }
            return c.MINIMAL;
        }
        return c.UNMUTED;
    }

    private static d getScreenType(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        // A smallest width of 600dp or more counts as a tablet, and orientation then comes from
        // comparing the current width and height. For example, 800x1280dp gives TABLET_PORTRAIT
        // and 411x891dp gives PHONE_PORTRAIT. A square screen counts as portrait because the test
        // is strictly greater.
        if (configuration.smallestScreenWidthDp >= 600) {
            if (configuration.screenWidthDp > configuration.screenHeightDp) {
                return d.TABLET_LANDSCAPE;
            }
            return d.TABLET_PORTRAIT;
        }
        if (configuration.screenWidthDp > configuration.screenHeightDp) {
            return d.PHONE_LANDSCAPE;
        }
        return d.PHONE_PORTRAIT;
    }

    // Returns null when nothing changed since the last report.
    final com.google.android.libraries.navigation.internal.abg.al.b.a buildReport(
            com.google.android.libraries.navigation.internal.ei.d input) {
        // Starts empty on every call and only takes fields that differ from cachedState, so a
        // second call with unchanged inputs produces nothing to report.
        a builder = (a) s.a.o();
        b locationState = toLocationState(input.a);
        // Reports the value when bit 64 was never set in the cache, as on the first call, or when
        // the cached number differs from the new state. The cached number is read back through
        // b.a, and a number it cannot map counts as UNKNOWN_LOCATION. The same value is then
        // written into both the builder and cachedState.
        if ((((s) cachedState.b_4).b_5 & 64) == 0
                || (b.a(((s) cachedState.b_4).i) == null ? b.UNKNOWN_LOCATION : b.a(((s) cachedState.b_4).i)) != locationState) {
            if (!builder.b_4.y()) {
                builder.o();
            }
            s message = (s) builder.b_4;
            message.i = locationState.f;
            message.b_5 |= 64;
            // The cache is updated here, before the caller receives the report, so the next call
            // treats this value as already reported whether or not the report is sent.
            a cached = cachedState;
            if (!cached.b_4.y()) {
                cached.o();
            }
            s cachedMessage = (s) cached.b_4;
            cachedMessage.i = locationState.f;
            cachedMessage.b_5 |= 64;
        }
        // Applies the same pattern to input.b, using field j and bit 128.
        b secondLocation = toLocationState(input.b);
        if ((((s) cachedState.b_4).b_5 & 128) == 0
                || (b.a(((s) cachedState.b_4).j) == null ? b.UNKNOWN_LOCATION : b.a(((s) cachedState.b_4).j)) != secondLocation) {
            if (!builder.b_4.y()) {
                builder.o();
            }
            s message = (s) builder.b_4;
            message.j = secondLocation.f;
            message.b_5 |= 128;
            a cached = cachedState;
            if (!cached.b_4.y()) {
                cached.o();
            }
            s cachedMessage = (s) cached.b_4;
            cachedMessage.j = secondLocation.f;
            cachedMessage.b_5 |= 128;
        }
        // Applies the same pattern to input.c_3, using field k and bit 256.
        b thirdLocation = toLocationState(input.c_3);
        if ((((s) cachedState.b_4).b_5 & 256) == 0
                || (b.a(((s) cachedState.b_4).k) == null ? b.UNKNOWN_LOCATION : b.a(((s) cachedState.b_4).k)) != thirdLocation) {
            if (!builder.b_4.y()) {
                builder.o();
            }
            s message = (s) builder.b_4;
            message.k = thirdLocation.f;
            message.b_5 |= 256;
            a cached = cachedState;
            if (!cached.b_4.y()) {
                cached.o();
            }
            s cachedMessage = (s) cached.b_4;
            cachedMessage.k = thirdLocation.f;
            cachedMessage.b_5 |= 256;
        }
        // Adds the device fields to the same builder and cache; its bits are distinct from the 64,
        // 128 and 256 used above.
        populateState(builder);
        s built = (s) builder.m();
        // Returns null on a match with s.a, so callers must handle a null report.
        if (built.equals(s.a)) {
            return null;
        }
        com.google.android.libraries.navigation.internal.abg.al.b.a reportBuilder =
            (com.google.android.libraries.navigation.internal.abg.al.b.a) com.google.android.libraries.navigation.internal.abg.al.b.a.o();
        if (!reportBuilder.b_4.y()) {
            reportBuilder.o();
        }
        com.google.android.libraries.navigation.internal.abg.al.b reportMessage =
            (com.google.android.libraries.navigation.internal.abg.al.b) reportBuilder.b_4;
        built.getClass();
        // Stores the built state in d and sets c to 18 alongside it.
        reportMessage.d = built;
        reportMessage.c = 18;
        return reportBuilder;
    }

    private fb getNetworkType() {
        // When connectivity.e() is false the result is DISCONNECTED without consulting the state.
        // A missing state or a null type falls back to OTHER_NETWORK.
        if (!connectivity.e()) {
            return fb.DISCONNECTED;
        }
        g connectivityState = connectivity.b();
        if (connectivityState == null) {
            return fb.OTHER_NETWORK;
        }
        fb networkType = connectivityState.b;
        return networkType == null ? fb.OTHER_NETWORK : networkType;
    }

    private static at getPowerSource(Intent intent) {
        // Reads the Android battery "plugged" extra, which defaults to -1 when absent. The value 1
        // gives AC, 2 USB and 4 wireless, while 8 gives dock only on API 33 or later. Any other
        // value, including -1 and 0, gives NONE, so 8 on API 32 gives NONE.
        int intExtra = intent.getIntExtra("plugged", -1);
        if (intExtra != 1) {
            if (intExtra != 2) {
                if (intExtra != 4) {
                    if (Build.VERSION.SDK_INT >= 33 && intExtra == 8) {
                        return at.DOCK;
                    }
                    return at.NONE;
                }
                return at.WIRELESS;
            }
            return at.USB;
        }
        return at.AC;
    }

    StateReporter(e flags,
                  com.google.android.libraries.navigation.internal.hl.e connectivity,
                  Context context,
                  com.google.android.libraries.navigation.internal.tq.g muteSource,
                  o provider,
                  com.google.android.libraries.navigation.internal.lf.a pendingDataSource,
                  z featureFlags) {
        this.flags = flags;
        this.connectivity = connectivity;
        this.context = context;
        this.muteSource = muteSource;
        this.provider = provider;
        this.pendingDataSource = pendingDataSource;
        this.featureFlags = featureFlags;
    }

    private final void populateState(a builder) {
        // When this returns null, the power field is skipped entirely, leaving bit 1 and the
        // cached value unchanged.
        Intent intent = com.google.android.libraries.navigation.internal.hl.a.a(context);
        if (intent != null) {
            at powerSource = getPowerSource(intent);
            // Bits in b_5 mark which fields the cache holds: 1 power, 2 network, 4 volume, 8
            // headset, 16 Bluetooth, 32 screen, 512 mute, 1024 flag and 2048 navigating.
            if ((((s) cachedState.b_4).b_5 & 1) == 0
                    || (at.a(((s) cachedState.b_4).c_3) == null ? at.NONE : at.a(((s) cachedState.b_4).c_3)) != powerSource) {
                if (!builder.b_4.y()) {
                    builder.o();
                }
                s message = (s) builder.b_4;
                message.c_3 = powerSource.f;
                message.b_5 |= 1;
                a cached = cachedState;
                if (!cached.b_4.y()) {
                    cached.o();
                }
                s cachedMessage = (s) cached.b_4;
                cachedMessage.c_3 = powerSource.f;
                cachedMessage.b_5 |= 1;
            }
        }

        fb networkType = getNetworkType();
        if ((((s) cachedState.b_4).b_5 & 2) == 0
                || (fb.a(((s) cachedState.b_4).d_3) == null ? fb.OTHER_NETWORK : fb.a(((s) cachedState.b_4).d_3)) != networkType) {
            if (!builder.b_4.y()) {
                builder.o();
            }
            s message = (s) builder.b_4;
            message.d_3 = networkType.g;
            message.b_5 |= 2;
            a cached = cachedState;
            if (!cached.b_4.y()) {
                cached.o();
            }
            s cachedMessage = (s) cached.b_4;
            cachedMessage.d_3 = networkType.g;
            cachedMessage.b_5 |= 2;
        }

        AudioManager audioManager = (AudioManager) context.getSystemService("audio");
        // Stream 3 is AudioManager.STREAM_MUSIC, so only media volume is reported.
        int maxVolume = audioManager.getStreamMaxVolume(3);
        // A zero maximum would cause a division by zero, so in that case volume is left
        // unreported.
        if (maxVolume > 0) {
            // Integer division truncates to a whole percent: a volume of 7 out of a maximum of 15
            // gives 700 / 15 = 46.
            int volumePercent = audioManager.getStreamVolume(3) * 100 / maxVolume;
            if ((((s) cachedState.b_4).b_5 & 4) == 0 || ((s) cachedState.b_4).e != volumePercent) {
                if (!builder.b_4.y()) {
                    builder.o();
                }
                s message = (s) builder.b_4;
                message.b_5 |= 4;
                message.e = volumePercent;
                a cached = cachedState;
                if (!cached.b_4.y()) {
                    cached.o();
                }
                s cachedMessage = (s) cached.b_4;
                cachedMessage.b_5 |= 4;
                cachedMessage.e = volumePercent;
            }
        }

        boolean wiredHeadsetOn = audioManager.isWiredHeadsetOn();
        if ((((s) cachedState.b_4).b_5 & 8) == 0 || ((s) cachedState.b_4).f != wiredHeadsetOn) {
            if (!builder.b_4.y()) {
                builder.o();
            }
            s message = (s) builder.b_4;
            message.b_5 |= 8;
            message.f = wiredHeadsetOn;
            a cached = cachedState;
            if (!cached.b_4.y()) {
                cached.o();
            }
            s cachedMessage = (s) cached.b_4;
            cachedMessage.b_5 |= 8;
            cachedMessage.f = wiredHeadsetOn;
        }

        // Bluetooth counts as on when either SCO or A2DP audio is active.
        boolean bluetoothOn = audioManager.isBluetoothScoOn() || audioManager.isBluetoothA2dpOn();
        if ((((s) cachedState.b_4).b_5 & 16) == 0 || ((s) cachedState.b_4).g != bluetoothOn) {
            if (!builder.b_4.y()) {
                builder.o();
            }
            s message = (s) builder.b_4;
            message.b_5 |= 16;
            message.g = bluetoothOn;
            a cached = cachedState;
            if (!cached.b_4.y()) {
                cached.o();
            }
            s cachedMessage = (s) cached.b_4;
            cachedMessage.b_5 |= 16;
            cachedMessage.g = bluetoothOn;
        }

        d screenType = getScreenType(context);
        if ((((s) cachedState.b_4).b_5 & 32) == 0
                || (d.a(((s) cachedState.b_4).h) == null ? d.UNKNOWN_SCREEN : d.a(((s) cachedState.b_4).h)) != screenType) {
            if (!builder.b_4.y()) {
                builder.o();
            }
            s message = (s) builder.b_4;
            message.h = screenType.f;
            message.b_5 |= 32;
            a cached = cachedState;
            if (!cached.b_4.y()) {
                cached.o();
            }
            s cachedMessage = (s) cached.b_4;
            cachedMessage.h = screenType.f;
            cachedMessage.b_5 |= 32;
        }

        c muteLevel = toMuteLevel(muteSource.a());
        if ((((s) cachedState.b_4).b_5 & 512) == 0
                || (c.a(((s) cachedState.b_4).l) == null ? c.UNKNOWN_MUTE_LEVEL : c.a(((s) cachedState.b_4).l)) != muteLevel) {
            if (!builder.b_4.y()) {
                builder.o();
            }
            s message = (s) builder.b_4;
            message.l = muteLevel.e;
            message.b_5 |= 512;
            a cached = cachedState;
            if (!cached.b_4.y()) {
                cached.o();
            }
            s cachedMessage = (s) cached.b_4;
            cachedMessage.l = muteLevel.e;
            cachedMessage.b_5 |= 512;
        }

        boolean hasJgl = flags.b(q.ag, false);
        if ((((s) cachedState.b_4).b_5 & 1024) == 0 || ((s) cachedState.b_4).m != hasJgl) {
            if (!builder.b_4.y()) {
                builder.o();
            }
            s message = (s) builder.b_4;
            message.b_5 |= 1024;
            message.m = hasJgl;
            a cached = cachedState;
            if (!cached.b_4.y()) {
                cached.o();
            }
            s cachedMessage = (s) cached.b_4;
            cachedMessage.b_5 |= 1024;
            cachedMessage.m = hasJgl;
        }

        // The map info below sits inside this change check, so it is attached only on the call
        // where navigating changes to true, not on later calls while it stays true.
        boolean navigating = provider.a().b();
        if ((((s) cachedState.b_4).b_5 & 2048) == 0 || ((s) cachedState.b_4).n != navigating) {
            if (!builder.b_4.y()) {
                builder.o();
            }
            s message = (s) builder.b_4;
            message.b_5 |= 2048;
            message.n = navigating;
            a cached = cachedState;
            if (!cached.b_4.y()) {
                cached.o();
            }
            s cachedMessage = (s) cached.b_4;
            cachedMessage.b_5 |= 2048;
            cachedMessage.n = navigating;

            if (navigating && featureFlags.Q()) {
                aq<i> pendingData = pendingDataSource.a();
                // When pendingData is present and R() holds, the full info comes from um.a.a;
                // otherwise a map info carrying only its source field is built.
                if (pendingData.c() && featureFlags.R()) {
                    i mapInfo = com.google.android.libraries.navigation.internal.um.a.a(pendingData.a());
                    if (!builder.b_4.y()) {
                        builder.o();
                    }
                    s message2 = (s) builder.b_4;
                    mapInfo.getClass();
                    // Bit 4096 is set in the builder only; cachedState never records the map info,
                    // so it is never compared.
                    message2.o = mapInfo;
                    message2.b_5 |= 4096;
                } else {
                    // Only the source type is reported here.
                    i.a mapBuilder = (i.a) i.a.o();
                    // The source falls back to UNKNOWN when pendingData is absent or when i.d.a
                    // cannot map its c_3.
                    i.d mapSource = pendingData.c() ? i.d.a(pendingData.a().c_3) : null;
                    if (mapSource == null) {
                        mapSource = i.d.UNKNOWN;
                    }
                    if (!mapBuilder.b_4.y()) {
                        mapBuilder.o();
                    }
                    i mapMessage = (i) mapBuilder.b_4;
                    mapMessage.c_3 = mapSource.b;
                    mapMessage.b_5 |= 1;
                    if (!builder.b_4.y()) {
                        builder.o();
                    }
                    s message2 = (s) builder.b_4;
                    i builtInfo = (i) mapBuilder.m();
                    builtInfo.getClass();
                    message2.o = builtInfo;
                    message2.b_5 |= 4096;
                }
            }
        }
    }
}
