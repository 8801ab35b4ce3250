// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.sw;

public enum al {
  NORMAL, NORMAL_SHORT, SHARP, SHARP_SHORT, SLIGHT, SLIGHT_TALL, STRAIGHT, STRAIGHT_TALL, STUB, UTURN, UTURN_SHORT
}
