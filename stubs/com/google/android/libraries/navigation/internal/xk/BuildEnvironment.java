// Stand-in for an enum absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.xk;

public enum BuildEnvironment {
  PRODUCTION,
  STAGING_QUAL_QA,
  AUTOPUSH,
  AUTOPUSH_QUAL_PLAYGROUND,
  DEV
}
