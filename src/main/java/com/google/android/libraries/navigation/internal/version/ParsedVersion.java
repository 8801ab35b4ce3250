/*
 * Holds the pieces of a parsed version: numeric major, minor and point parts, a suffix, the
 * resulting Version and the version text with its suffix. The constructor rejects null for the
 * three object fields. equals and hashCode both use all six fields, and equals accepts any
 * ParsedVersionBase whose getters match.
 */
package com.google.android.libraries.navigation.internal.version;

import com.google.android.libraries.navigation.internal.versioninfo.Version;

/** Container for output from parsing a {@link Version} string. */
final class ParsedVersion extends ParsedVersionBase {
  private final int major;
  private final int minor;
  private final int point;
  private final String suffix;
  private final Version version;
  private final String versionWithSuffix;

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

  @Override
  public final int hashCode() {
    // Folds the six fields with multiplier 1000003, starting from major XOR 0xf4243, which equals
    // 1000003; int overflow simply wraps. Example for major 1: 1 ^ 1000003 = 1000002, which is
    // multiplied by 1000003 and XORed with minor, and so on through the other fields.
    return (((((major ^ 0xf4243) * 1000003 ^ minor) * 1000003 ^ point) * 1000003 ^ suffix.hashCode())
        * 1000003 ^ version.hashCode()) * 1000003 ^ versionWithSuffix.hashCode();
  }

  @Override
  public final Version getVersion() {
    return version;
  }

  @Override
  public final String getSuffix() {
    return suffix;
  }

  @Override
  public final String getVersionWithSuffix() {
    return versionWithSuffix;
  }

  @Override
  public final String toString() {
    return "ParsedVersion{major=" + major + ", minor=" + minor + ", point=" + point + ", suffix=" + suffix
        + ", version=" + version + ", versionWithSuffix=" + versionWithSuffix + "}";
  }

  ParsedVersion(int major, int minor, int point, String suffix, Version version, String versionWithSuffix) {
    this.major = major;
    this.minor = minor;
    this.point = point;
    // Null checks run in field order, so the first null argument decides the exception message;
    // the int parts need no check.
    if (suffix == null) {
      throw new NullPointerException("Null suffix");
    }
    this.suffix = suffix;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
    if (versionWithSuffix == null) {
      throw new NullPointerException("Null versionWithSuffix");
    }
    this.versionWithSuffix = versionWithSuffix;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through ParsedVersionBase getters, so the other object need not itself be a
    // ParsedVersion to count as equal.
    if (o instanceof ParsedVersionBase) {
      ParsedVersionBase other = (ParsedVersionBase) o;
      if (major == other.getMajor() && minor == other.getMinor() && point == other.getPoint()
          && suffix.equals(other.getSuffix()) && version.equals(other.getVersion())
          && versionWithSuffix.equals(other.getVersionWithSuffix())) {
        return true;
      }
    }
    return false;
  }
}
