/*
 * Chooses how a named trace span is opened. With I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS granted,
 * it returns a GmmSpanEndSignal wrapping ar.a. Otherwise it begins a TraceSpan section while
 * AndroidX tracing is enabled, and if neither applies it returns the shared NoOpSpan. The
 * overloads build the name by appending a label, a class name, an enum name or a Labeled object's
 * label to spanName. A TraceSpan section stays open until the returned span is closed.
 */
package com.google.android.libraries.navigation.internal.tracing;

import com.google.android.libraries.navigation.internal.xl.as;
import com.google.android.libraries.navigation.internal.context.ar;
import com.google.android.libraries.navigation.internal.context.av;

public final class GmmTrace {

  /**
   * A single shared instance serves every call, because NoOpSpan has no fields.
   */
  private static final GmmSpan noOpSpan = new NoOpSpan();

  public static final GmmSpan beginSpan(String spanName) {
    if (hasPermission(av.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS)) {
      return beginTikTokSpan(spanName);
    }
    if (androidx.tracing.Trace.isEnabled()) {
      //使用TraceSpan.begin()启动AndroidX跟踪部分
      return TraceSpan.begin(spanName);
    }
    return noOpSpan;
  }

  public static GmmSpan beginSpan(String spanName, as spanLabel) {
    if (hasPermission(av.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS)) {
      return beginTikTokSpan(spanName + spanLabel);
    }
    if (androidx.tracing.Trace.isEnabled()) {
      //使用TraceSpan.begin()启动AndroidX跟踪部分
      return TraceSpan.begin(spanName + spanLabel);
    }
    return noOpSpan;
  }

  /**
   * With permission the suffix is the full class name; otherwise it is the simple name. For
   * example, "load" with java.util.ArrayList gives "loadjava.util.ArrayList" or "loadArrayList".
   */
  private static <T> GmmSpan beginSpan(String spanName, Class<T> c) {
    if (hasPermission(av.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS)) {
      return beginTikTokSpan(spanName + c.getName());
    }
    if (androidx.tracing.Trace.isEnabled()) {
      //使用TraceSpan.begin()启动AndroidX跟踪部分
      return TraceSpan.begin(spanName + c.getSimpleName());
    }
    return noOpSpan;
  }

  public static <E extends Enum<E>> GmmSpan beginSpan(String spanName, Enum<E> enumVal) {
    if (hasPermission(av.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS)) {
      return beginTikTokSpan(spanName + enumVal.name());
    }
    if (androidx.tracing.Trace.isEnabled()) {
      //使用TraceSpan.begin()启动AndroidX跟踪部分
      return TraceSpan.begin(spanName + enumVal.name());
    }
    return noOpSpan;
  }

  /**
   * Labeled objects go through the label overload. For any other object only the AndroidX check is
   * made, and the simple class name becomes the suffix.
   */
  public static GmmSpan beginSpan(String spanName, Object object) {
    if (object instanceof Labeled) {
      return beginSpan(spanName, ((Labeled) object).getLabel());
    }
    if (androidx.tracing.Trace.isEnabled()) {
      //使用TraceSpan.begin()启动AndroidX跟踪部分
      return TraceSpan.begin(spanName + object.getClass().getSimpleName());
    }
    return noOpSpan;
  }

  /**
   * For non-Labeled objects this routes through the Class overload, so the restricted-API branch
   * is also tried, unlike in beginSpan with an Object.
   */
  public static GmmSpan beginSpanFor(String spanName, Object object) {
    if (object instanceof Labeled) {
      return beginSpan(spanName, ((Labeled) object).getLabel());
    }
    return beginSpan(spanName, object.getClass());
  }

  private static GmmSpan beginTikTokSpan(String name) {
    return new GmmSpanEndSignal(ar.a(
        name, av.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS));
  }

  public static boolean hasPermission(av permission) {
    return ar.a(permission);
  }
}
