/*
 * Mutable named event record that holds every value as a string in a de tag collection, plus a
 * timestamp. Each put method turns its value into text and funnels it into putString, returning
 * this so calls can be chained. The IfValid, IfSet and IfTrue variants skip the write entirely,
 * leaving the key untouched. toData returns the record itself, and ordering compares timestamps
 * only.
 */
package com.google.android.libraries.navigation.internal.mc;

import android.text.TextUtils;
import android.util.Base64;

import com.google.android.libraries.navigation.internal.descriptor.cj;
import com.google.android.libraries.navigation.internal.ajg.de;
import com.google.android.libraries.navigation.internal.eq.r;

import java.util.Locale;

public final class EventRecord implements TaggedEvent {
  /**
   * getTags hands out this same object, so changes made through it show up in the record.
   */
  private final de<String, String> tags = new de();
  private long timestamp;

  public final EventRecord putDouble(String key, double value) {
    return putString(key, Double.toString(value));
  }

  public final EventRecord putFloat(String key, float value) {
    return putString(key, Float.toString(value));
  }

  public final EventRecord putInt(String key, int value) {
    return putString(key, Integer.toString(value));
  }

  public final EventRecord putLong(String key, long value) {
    return putString(key, Long.toString(value));
  }

  private final EventRecord putRect(String key, r rect) {
    return putString(key, formatRect(rect));
  }

  public final EventRecord putMessage(String key, cj message) {
    return putString(key, message.m());
  }

  /**
   * Uses toString rather than name, so an enum constant that overrides toString is recorded under
   * that text.
   */
  public final <T extends Enum<T>> EventRecord putEnum(String key, T value) {
    return putString(key, value.toString());
  }

  public final EventRecord putString(String key, String value) {
    de<String, String> map = this.tags;
    map.put(key, value);
    return this;
  }

  public final EventRecord putBoolean(String key, boolean value) {
    return putString(key, Boolean.toString(value));
  }

  // Flags 11: URL-safe alphabet, no padding, no line wrapping.
  public final EventRecord putBytes(String key, byte[] bytes) {
    return putString(key, Base64.encodeToString(bytes, 11));
  }

  public final EventRecord putInts(String key, int[] values) {
    return putString(key, joinInts(values));
  }

  public final EventRecord putDoubleIfValid(String key, double value) {
    // Only NaN is skipped; infinities are still written, as "Infinity" or "-Infinity".
    return Double.isNaN(value) ? this : putDouble(key, value);
  }

  public final EventRecord putFloatIfValid(String key, float value) {
    return Float.isNaN(value) ? this : putFloat(key, value);
  }

  public final EventRecord putRectIfSet(String key, r rect) {
    return rect == null ? this : putRect(key, rect);
  }

  public final EventRecord putStringIfSet(String key, String value) {
    return value == null ? this : putString(key, value);
  }

  public final EventRecord putBooleanIfTrue(String key, boolean value) {
    // False is never written, so an absent key stands for false; for example
    // putBooleanIfTrue("crash", false) leaves the tags unchanged.
    return value ? putBoolean(key, value) : this;
  }

  @Override
  public final de<String, String> getTags() {
    return this.tags;
  }

  @Override
  public final String getName() {
    return this.name;
  }

  private final String name;

  /**
   * Joins the numbers with commas and no spaces; for example {3, -1, 20} becomes "3,-1,20".
   */
  private static String joinInts(int[] values) {
    int length = values.length;
    String[] parts = new String[length];
    for (int i = 0; i < length; i++) {
      parts[i] = String.valueOf(values[i]);
    }
    return TextUtils.join(",", parts);
  }

  /**
   * Locale.US keeps the decimal point a dot whatever the device locale, and %f prints six
   * decimals; fields 1.5, 0, 2 and 3 become "1.500000,0.000000,2.000000,3.000000".
   */
  private static String formatRect(r rect) {
    return String.format(
        Locale.US, "%f,%f,%f,%f", Float.valueOf(rect.a), Float.valueOf(rect.b), Float.valueOf(rect.c), Float.valueOf(rect.d));
  }

  @Override
  public final TaggedEvent toData() {
    return this;
  }

  /**
   * Same overflow-free comparison as in BaseEvent: compares the two timestamps directly instead of
   * subtracting them.
   */
  private final int compareTimestamps(TimedEvent other) {
    long own = this.timestamp;
    long otherTimestamp = other.getTimestamp();
    if (own < otherTimestamp) {
      return -1;
    }
    return own == otherTimestamp ? 0 : 1;
  }

  @Override
  public final int compareTo(TimedEvent other) {
    return compareTimestamps(other);
  }

  @Override
  public final String getLabel() {
    return null;
  }

  @Override
  public final long getTimestamp() {
    return this.timestamp;
  }

  @Override
  public final boolean isActive() {
    return false;
  }

  @Override
  public final void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
  }

  /**
   * The name is fixed here; the timestamp stays 0 until setTimestamp is called.
   */
  public EventRecord(String name) {
    this.name = name;
  }
}
