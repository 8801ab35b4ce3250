/*
 * A text span that draws its own fixed string on a filled rounded rectangle in place of the
 * spanned characters. getSize measures that string with the paint's text bounds and adds padding
 * on both sides. It also widens the line's font metrics by the same padding so the box gets
 * vertical room. draw paints the box in the background colour and the string in the text colour,
 * then restores the paint's colour and style.
 */
package com.google.android.libraries.navigation.internal.lu;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

public final class a extends ReplacementSpan {
    /**
     * Scratch rectangles are static, so every instance shares them, and each getSize or draw call
     * overwrites them.
     */
    private static final RectF b = new RectF();
    private static final Rect a = new Rect();
    private final int f;
    private final float d;
    private final float c;
    private final String e;
    private final int g;

    @Override // android.text.style.ReplacementSpan
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        String str = this.e;
        paint.getTextBounds(str, 0, str.length(), a);
        // Padding is half the text size, rounded; for example 30px text gives 15, so the width
        // returned below is the string's bounds width plus 30.
        int scaled_padding = a(paint.getTextSize());
        if (fontMetricsInt != null) {
            Paint.FontMetricsInt textMetrics = paint.getFontMetricsInt();
            // Each metric moves outward by the padding, so the box's added height fits inside the
            // reported line height.
            fontMetricsInt.top = textMetrics.top - scaled_padding;
            fontMetricsInt.bottom = textMetrics.bottom + scaled_padding;
            fontMetricsInt.ascent = textMetrics.ascent - scaled_padding;
            fontMetricsInt.descent = textMetrics.descent + scaled_padding;
            fontMetricsInt.leading = textMetrics.leading;
        }
        return a.width() + (scaled_padding * 2);
    }

    private final int a(float textSize) {
        // c is fixed at 0.5 by the constructor, so the padding always follows the paint's current
        // text size.
        return Math.round(textSize * this.c);
    }

    public a(String str, int backgroundColor, int textColor, float cornerRatio, float paddingRatio) {
        this.e = str;
        this.f = backgroundColor;
        this.g = textColor;
        // Fixed ratios; the passed ones are not used.
        this.d = 0.4f;
        this.c = 0.5f;
    }

    @Override // android.text.style.ReplacementSpan
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        int color = paint.getColor();
        Paint.Style style = paint.getStyle();
        float textSize = paint.getTextSize();
        int scaled_padding = a(textSize);
        // Corner radius is 0.4 of the text size, for example 12 for 30px text.
        float radius = textSize * this.d;
        paint.setColor(this.f);
        paint.setStyle(Paint.Style.FILL);
        String str = this.e;
        paint.getTextBounds(str, 0, str.length(), a);
        // A negative inset grows the bounds by the padding on every side, so the left edge becomes
        // bounds.left minus padding. Offsetting by x plus padding then puts that edge at x plus
        // bounds.left, with the text drawn padding further right.
        int inset = -scaled_padding;
        a.inset(inset, inset);
        a.offset(((int) x) + scaled_padding, y);
        b.set(a);
        RectF rectF = b;
        canvas.drawRoundRect(rectF, radius, radius, paint);
        paint.setColor(this.g);
        // The caller's style comes back before the text is drawn, and the shadow is cleared so the
        // text is drawn without it. Only colour and style are restored at the end.
        paint.setStyle(style);
        paint.clearShadowLayer();
        canvas.drawText(this.e, x + scaled_padding, y, paint);
        paint.setColor(color);
    }
}
