/*
 * Supplies the flag map that FlagChecker consults. The map comes from createFlagMap, which builds
 * it from a builder that has no entries put into it.
 */
package com.google.android.libraries.navigation.internal.yq;

import com.google.android.libraries.navigation.internal.aam.cd;
import com.google.android.libraries.navigation.internal.aam.ce;
import com.google.android.libraries.navigation.internal.aao.ez;

public final class FlagDefaults {
    public static final ce<ez<String, String>> flagsMemoizer = cd.a(FlagDefaults::createFlagMap);

    static ez<String, String> createFlagMap() {
        ez.a<String, String> builder = new ez.a<>();
        return (ez) builder.a();
    }
}
