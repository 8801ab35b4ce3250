/*
 * Computes a normalized progress curve from two non-negative values. It is the running integral of
 * 1.1·c − x², with x moving linearly from −√start to √end.
 */
package com.google.android.libraries.navigation.internal.pv;

import com.google.android.libraries.navigation.internal.aam.aw;

public final class ag {
    private float c;
    private float b;
    private float a;
    private float d;

    public final float a(float f) {
        float total = this.d;
        // A zero total, as before a(float, float) is first called, gives 0 instead of dividing by
        // zero.
        if (total == 0.0f) {
            return 0.0f;
        }
        return c(f) / total;
    }

    private final float c(float f) {
        float scale = this.c;
        if (scale == 0.0f) {
            return 0.0f;
        }
        float end = this.b;
        float start = this.a;
        float value = ((end - start) * f) + start;
        float delta = value - start;
        // Closed form of the integral of (1.1·c − x²) from a to value.
        return (((float) (Math.pow(start, 3.0d) - Math.pow(value, 3.0d))) / 3.0f) + (1.1f * scale * delta);
    }

    public final float b(float f) {
        if (this.c == 0.0f) {
            return 0.0f;
        }
        float start = this.a;
        // Gives 1 where x crosses 0, and 0 at whichever end had the larger input. For inputs 1 and
        // 4 it gives 0.75 at f = 0 and 0 at f = 1.
        return (float) (1.0d - (Math.pow(start + ((this.b - start) * f), 2.0d) / this.c));
    }

    public final void a(float startValue, float endValue) {
        aw.a(0.0f <= startValue, "startValue of %s less than 0", Float.valueOf(startValue));
        aw.a(0.0f <= endValue, "endValue of %s less than 0", Float.valueOf(endValue));
        float max = Math.max(startValue, endValue);
        // Both inputs are scaled together so that the larger one becomes 4; for example, 2 and 8
        // become 1 and 4.
        if (max > 4.0f) {
            startValue = startValue * 4.0f / max;
            endValue = endValue * 4.0f / max;
        }
        this.a = (float) (-Math.pow(startValue, 0.5d));
        this.b = (float) Math.pow(endValue, 0.5d);
        this.c = Math.max(startValue, endValue);
        // For inputs 1 and 4: a = −1, b = 2, c = 4 and total = −3 + 13.2 = 10.2, so a(0.5) ≈ 6.225
        // / 10.2 ≈ 0.61.
        this.d = c(1.0f);
    }
}
