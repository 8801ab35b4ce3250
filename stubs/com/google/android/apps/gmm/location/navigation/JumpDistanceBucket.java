// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.apps.gmm.location.navigation;

public enum JumpDistanceBucket {
  ZERO, ZERO_TO_ONE, ONE_TO_TWO, TWO_TO_FOUR, FOUR_TO_EIGHT, EIGHT_TO_SIXTEEN, SIXTEEN_TO_THIRTY_TWO, THIRTY_TWO_TO_SIXTY_FOUR, SIXTY_FOUR_TO_HUNDRED_AND_TWENTY_EIGHT, GREATER_THAN_HUNDRED_AND_TWENTY_EIGHT;
  public int value;
}
