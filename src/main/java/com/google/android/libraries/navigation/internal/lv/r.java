package com.google.android.libraries.navigation.internal.lv;

import com.google.android.libraries.navigation.internal.abf.bt;
import com.google.android.libraries.navigation.internal.descriptor.ap;

public final class r {
    private static bt.b.a b(Throwable throwable) {
        bt.b.a builder = (bt.b.a) bt.b.a.o();
        String name = throwable.getClass().getName();
        if (!builder.b_4.y()) {
            builder.o();
        }
        bt.b entry = (bt.b) builder.b_4;
        name.getClass();
        entry.b_5 |= 1;
        entry.c = name;
        StackTraceElement[] frames = null;
        try {
            frames = throwable.getStackTrace();
        } catch (NullPointerException unused) {
        }
        if (frames != null) {
            for (StackTraceElement frame : frames) {
                a(builder, frame);
            }
        }
        return builder;
    }

    public static bt.c.a a(Throwable throwable) {
        bt.c.a builder = (bt.c.a) bt.c.a.o();
        ap.b entryBuilder = b(throwable);
        if (!builder.b_4.y()) {
            builder.o();
        }
        bt.c proto = (bt.c) builder.b_4;
        bt.b entry = (bt.b) (ap) entryBuilder.m();
        entry.getClass();
        proto.c_3 = entry;
        proto.b |= 1;
        while (throwable != null) {
            throwable = throwable.getCause();
            if (throwable != null) {
                builder.a(b(throwable));
            }
        }
        return builder;
    }

    private static void a(bt.b.a builder, StackTraceElement stackTraceElement) {
        bt.a.a_2 frameBuilder = (bt.a.a_2) bt.a.a_7.o();
        if (stackTraceElement != null) {
            a(frameBuilder, stackTraceElement);
        }
        builder.a(frameBuilder);
    }

    private static void a(bt.a.a_2 frameBuilder, StackTraceElement stackTraceElement) {
        String className = stackTraceElement.getClassName();
        if (!frameBuilder.b_4.y()) {
            frameBuilder.o();
        }
        bt.a frame = (bt.a) frameBuilder.b_4;
        className.getClass();
        frame.b |= 1;
        frame.c = className;
        String methodName = stackTraceElement.getMethodName();
        if (!frameBuilder.b_4.y()) {
            frameBuilder.o();
        }
        bt.a frame2 = (bt.a) frameBuilder.b_4;
        methodName.getClass();
        frame2.b |= 2;
        frame2.d = methodName;
        int lineNumber = stackTraceElement.getLineNumber();
        if (!frameBuilder.b_4.y()) {
            frameBuilder.o();
        }
        bt.a frame3 = (bt.a) frameBuilder.b_4;
        frame3.b |= 8;
        frame3.f = lineNumber;
        String fileName = stackTraceElement.getFileName();
        if (fileName != null) {
            if (!frameBuilder.b_4.y()) {
                frameBuilder.o();
            }
            bt.a frame4 = (bt.a) frameBuilder.b_4;
            fileName.getClass();
            frame4.b |= 4;
            frame4.e = fileName;
        }
    }
}
