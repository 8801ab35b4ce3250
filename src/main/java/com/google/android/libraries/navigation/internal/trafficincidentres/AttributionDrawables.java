/*
 * Re-exports four drawable resource IDs from the library's generated R class as public constants
 * with shorter names.
 */
package com.google.android.libraries.navigation.internal.trafficincidentres;

import com.google.android.libraries.navigation.R;

public final class AttributionDrawables {
    public static final int cancelIcon = R.drawable.quantum_ic_cancel_white_24;
    public static final int checkCircleIcon = R.drawable.quantum_ic_check_circle_black_48;
    public static final int helpIcon = R.drawable.quantum_ic_help_black_24;
    public static final int wazeLogo = R.drawable.wazelogo;
}
