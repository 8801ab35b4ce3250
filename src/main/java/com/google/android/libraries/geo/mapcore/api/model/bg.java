/*
 * Mutable 2-D float vector with b as x and c as y. Static operations write into a caller-supplied
 * output, which lets pooled instances from bi or bf serve as scratch; instance methods change this
 * in place and return it for chaining. Several operations pass each coordinate separately through
 * a.a or a.b.
 */
package com.google.android.libraries.geo.mapcore.api.model;

public final class bg {
    public static final bg a_6 = new bg();
    public float b;
    public float c;

    public bg(float x, float y) {
        this.b = x;
        this.c = y;
    }

    /**
     * Output may be either input, since each component is read before it is written.
     */
    public static bg b(bg op1, bg op2, bg output) {
        output.b = op1.b + op2.b;
        output.c = op1.c + op2.c;
        return output;
    }

    public static bg c(bg op1, bg op2, bg output) {
        output.b = op1.b - op2.b;
        output.c = op1.c - op2.c;
        return output;
    }

    /**
     * Divides by scalar; a scalar of 0 gives infinities or NaN by float rules.
     */
    public static bg a(bg op, float scalar, bg output) {
        output.b = op.b / scalar;
        output.c = op.c / scalar;
        return output;
    }

    /**
     * Complex product with b as real and c as imaginary part; operands are read first so output
     * may alias either, e.g. (1,2)(3,4) gives (-5,10).
     */
    public static void d(bg op1, bg op2, bg output) {
        float b_real = op2.b;
        float b_imag = op2.c;
        float a_real = op1.b;
        float a_imag = op1.c;
        output.b = (a_real * b_real) - (a_imag * b_imag);
        output.c = (a_real * b_imag) + (a_imag * b_real);
    }

    public static bg b(bg vec, float s, bg output) {
        output.b = vec.b * s;
        output.c = vec.c * s;
        return output;
    }

    public static bg c(bg vec, bg output) {
        output.b = -vec.b;
        output.c = -vec.c;
        return output;
    }

    /**
     * Linear interpolation: alpha 0 gives from, 1 gives to, 0.5 the midpoint; values outside 0..1
     * extrapolate.
     */
    public static void a(bg from, bg to, float alpha, bg output) {
        output.b = (to.b - from.b) * alpha + from.b;
        output.c = alpha * (to.c - from.c) + from.c;
    }

    /**
     * Unit vector in the same direction; a zero-length input gives (0,0) instead of NaN.
     */
    public static bg d(bg vec, bg output) {
        float length = vec.a();
        if (length == 0.0f) {
            output.b = 0.0f;
            output.c = 0.0f;
        } else {
            output.b = vec.b / length;
            output.c = vec.c / length;
        }
        return output;
    }

    /**
     * Quarter turn counterclockwise, (x,y) to (-y,x), e.g. (1,0) to (0,1); temp keeps x so output
     * may be vec.
     */
    public static bg e(bg vec, bg output) {
        float temp = vec.b;
        output.b = -vec.c;
        output.c = temp;
        return output;
    }

    /**
     * Computes x and y separately with a.b at t over the first four control points; the array must
     * hold at least four.
     */
    public static bg a(bg[] controlPoints, float t, bg output) {
        output.b((float) a.b(t, controlPoints[0].b, controlPoints[1].b, controlPoints[2].b, controlPoints[3].b), (float) a.b(t, controlPoints[0].c, controlPoints[1].c, controlPoints[2].c, controlPoints[3].c));
        return output;
    }

    /**
     * Same layout as above, through a.a instead.
     */
    public static bg b(bg[] controlPoints, float t, bg output) {
        output.b((float) a.a(t, controlPoints[0].b, controlPoints[1].b, controlPoints[2].b, controlPoints[3].b), (float) a.a(t, controlPoints[0].c, controlPoints[1].c, controlPoints[2].c, controlPoints[3].c));
        return output;
    }

    /**
     * Copies the first and last points and sets the inner two from a.a and a.b of the four values
     * per axis; the output array must already hold four instances.
     */
    public static bg[] a(bg[] sectionPoints, bg[] sectionPointsAfterSubdivision) {
        sectionPointsAfterSubdivision[0].c(sectionPoints[0]);
        sectionPointsAfterSubdivision[1].b((float) a.a(sectionPoints[0].b, sectionPoints[1].b, sectionPoints[2].b, sectionPoints[3].b), (float) a.a(sectionPoints[0].c, sectionPoints[1].c, sectionPoints[2].c, sectionPoints[3].c));
        sectionPointsAfterSubdivision[2].b((float) a.b(sectionPoints[0].b, sectionPoints[1].b, sectionPoints[2].b, sectionPoints[3].b), (float) a.b(sectionPoints[0].c, sectionPoints[1].c, sectionPoints[2].c, sectionPoints[3].c));
        sectionPointsAfterSubdivision[3].c(sectionPoints[3]);
        return sectionPointsAfterSubdivision;
    }

    /**
     * Z of (vec1-origin) x (vec2-origin): positive when vec2 turns counterclockwise from vec1;
     * e.g. origin (0,0), (1,0), (0,1) give 1, and collinear points give 0.
     */
    public static float a(bg origin, bg vec1, bg vec2) {
        float vec1dx = vec1.b - origin.b;
        float vec1dy = vec1.c - origin.c;
        float vec2dx = vec2.b - origin.b;
        float vec2dy = vec2.c - origin.c;
        return (vec1dx * vec2dy) - (vec1dy * vec2dx);
    }

    /**
     * Euclidean distance; b below returns its square without the root.
     */
    public static float a(bg vec1, bg vec2) {
        float dx = vec1.b - vec2.b;
        float dy = vec1.c - vec2.c;
        return (float) Math.hypot(dx, dy);
    }

    public static float b(bg vec1, bg vec2) {
        float dx = vec1.b - vec2.b;
        float dy = vec1.c - vec2.c;
        return (dx * dx) + (dy * dy);
    }

    /**
     * Solves for parameters ta and tb on each segment; parallel or collinear segments give false,
     * endpoints count, and result is written only on true. E.g. (0,0)-(2,0) with (1,-1)-(1,1) give
     * ta 0.5 and (1,0).
     */
    public static boolean a(bg a1, bg a2, bg b1, bg b2, bg result) {
        float a1xdelta = a2.b - a1.b;
        float a1ydelta = a2.c - a1.c;
        float b1xdelta = b2.b - b1.b;
        float b1ydelta = b2.c - b1.c;
        float denominator = (a1xdelta * b1ydelta) - (a1ydelta * b1xdelta);
        if (denominator == 0.0f) {
            return false;
        }
        float ta = (((b1.b - a1.b) * b1ydelta) - (b1xdelta * (b1.c - a1.c))) / denominator;
        float tb = -(((a1.b - b1.b) * a1ydelta) - ((a1.c - b1.c) * a1xdelta)) / denominator;
        if (ta < 0.0f || 1.0f < ta || tb < 0.0f || 1.0f < tb) {
            return false;
        }
        result.b = a1.b + (a1xdelta * ta);
        result.c = a1.c + (ta * a1ydelta);
        return true;
    }

    public bg() {
        this.b = 0.0f;
        this.c = 0.0f;
    }

    public bg(bg operand) {
        this.b = operand.b;
        this.c = operand.c;
    }

    public final bg b(bg vector2) {
        b(this, vector2, this);
        return this;
    }

    public final bg a(float dx, float dy) {
        this.b += dx;
        this.c += dy;
        return this;
    }

    public final bg a(float scale) {
        this.b *= scale;
        this.c *= scale;
        return this;
    }

    public final bg b(float x, float y) {
        this.b = x;
        this.c = y;
        return this;
    }

    public final bg c(bg operand) {
        this.b = operand.b;
        this.c = operand.c;
        return this;
    }

    /**
     * Length via hypot, which avoids overflow in the intermediate squares.
     */
    public final float a() {
        return (float) Math.hypot(this.b, this.c);
    }

    /**
     * Dot product.
     */
    public final float a(bg vector2) {
        return (this.b * vector2.b) + (this.c * vector2.c);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "(" + this.b + "," + this.c + ")";
    }

    /**
     * XORs the raw bits of both coordinates.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        return Float.floatToIntBits(this.b) ^ Float.floatToIntBits(this.c);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        bg otherVec = (bg) other;
        return this.b == otherVec.b && this.c == otherVec.c;
    }
}
