/*
 * Point2D is a message type with an int kind_ and two doubles x_ and y_, following the same
 * pattern of a static default instance, a builder based on it and a numbered dispatch method.
 */
package com.google.android.libraries.navigation.internal.reporting;

import com.google.android.libraries.navigation.internal.descriptor.ap;
import com.google.android.libraries.navigation.internal.descriptor.cl;
import com.google.android.libraries.navigation.internal.descriptor.ct;

public final class Point2D extends ap<Point2D, Point2D.Builder> implements cl {
    private static volatile ct<Point2D> PARSER;
    public static final Point2D DEFAULT_INSTANCE;
    public int kind_;
    public double x_;
    public double y_;

    public static final class Builder extends ap.b<Point2D, Point2D.Builder> implements cl {
        Builder() {
            super(Point2D.DEFAULT_INSTANCE);
        }
    }

    // Answers the message runtime's requests, selected by the given number.
    @Override
    protected final Object a(int method, Object obj) {
        // Requests 1 through 7 map to cases 0 through 6; request 4 gives a new Point2D and request
        // 5 a new Builder.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new Point2D();
            case 4:
                // The Builder is built from DEFAULT_INSTANCE through its constructor, not from the
                // obj argument, which no case reads.
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ct parser = PARSER;
                if (parser == null) {
                    synchronized (Point2D.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ap.a<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private Point2D() {
    }

    static {
        // Only the static block and request 4 call the private constructor.
        Point2D point2D = new Point2D();
        DEFAULT_INSTANCE = point2D;
        ap.a(Point2D.class, point2D);
    }
}
