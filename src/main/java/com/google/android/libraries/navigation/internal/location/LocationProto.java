package com.google.android.libraries.navigation.internal.location;

import com.google.android.libraries.navigation.internal.descriptor.cl;
import com.google.android.libraries.navigation.internal.descriptor.ct;

/**
 * Generated lite protocol buffer message.
 */
public final class LocationProto extends
    com.google.android.libraries.navigation.internal.agv.ap<LocationProto,
        LocationProto.Builder> implements cl {

  public static final LocationProto defaultInstance;
  private static volatile ct<LocationProto> parser;

  private LocationProto() {
  }


  @Override
  protected final Object a(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] objects = new Object[]{
        };
        return a
            (defaultInstance, "\u0001\0", objects);
      case 3:
        return new LocationProto();
      case 4:
        return new Builder();
      case 5:
        return defaultInstance;
      case 6:
        ct<LocationProto> p = parser;
        if (p == null) {
          synchronized (LocationProto.class) {
            p = parser;
            if (p == null) {
              p =
                  new com.google.android.libraries.navigation.internal.agv.ap.a<>(
                      defaultInstance);
              parser = p;
            }
          }
        }
        return p;
    }
    throw new UnsupportedOperationException();
  }


  static {
    defaultInstance =
        new LocationProto();
    com.google.android.libraries.navigation.internal.agv.ap.a(LocationProto.class, defaultInstance);
  }


  /**
   * The builder class to construct the message.
   */
  public static final class Builder
      extends
      com.google.android.libraries.navigation.internal.agv.ap.b<LocationProto, Builder>
      implements cl {

    Builder() {
      super(defaultInstance);
    }
  }
}
