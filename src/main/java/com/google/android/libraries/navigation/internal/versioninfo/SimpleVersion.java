/*
 * Plain Version made of major, minor and point numbers. equals accepts any Version whose three
 * getters match, not only another SimpleVersion.
 */
package com.google.android.libraries.navigation.internal.versioninfo;

final class SimpleVersion extends Version {
  private final int major;
  private final int minor;
  private final int point;

  @Override
  public final int hashCode() {
    // Mixes the parts with multiplier 1000003, starting from major XOR 0xf4243 (also 1000003). For
    // 1.2.3 this is ((1000002 * 1000003 ^ 2) * 1000003) ^ 3, with int overflow wrapping.
    return ((major ^ 0xf4243) * 1000003 ^ minor) * 1000003 ^ point;
  }

  @Override
  public final int getMajor() {
    return major;
  }

  @Override
  public final int getMinor() {
    return minor;
  }

  @Override
  public final int getPoint() {
    return point;
  }

   SimpleVersion(int major, int minor, int point) {
    this.major = major;
    this.minor = minor;
    this.point = point;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Version) {
      Version other = (Version) o;
      if (major == other.getMajor() && minor == other.getMinor() && point == other.getPoint()) {
        return true;
      }
    }
    return false;
  }
}
