/*
 * Adds a fixed offset to another ShapeFunction's result and clamps the sum at zero. Nested
 * OffsetFunctions are collapsed when constructed, so evaluate calls the innermost function once.
 * Equality and hashing use the innermost function together with the summed offset.
 */
package o;

import android.graphics.RectF;

import java.util.Arrays;

/* Function that adds an offset to the value of another one, never going below zero */
public final class OffsetFunction implements ShapeFunction {
    private final ShapeFunction inner;
    private final float offset;

    public OffsetFunction(float offset, ShapeFunction inner) {
        // Compact consecutive OffsetFunctions
        ShapeFunction innermost = inner;
        // new OffsetFunction(2, new OffsetFunction(3, f)) stores inner f and offset 5.
        while (innermost instanceof OffsetFunction) {
            final OffsetFunction nested = (OffsetFunction) innermost;
            innermost = nested.inner;
            offset += nested.offset;
        }
        this.inner = innermost;
        this.offset = offset;
    }

    @Override
    public float evaluate(RectF bounds) {
        return Math.max(0.0f, inner.evaluate(bounds) + offset);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffsetFunction)) {
            return false;
        }
        final OffsetFunction other = (OffsetFunction) obj;
        if (!inner.equals(other.inner)) {
            return false;
        }
        // Uses float != comparison, so a NaN offset never equals another NaN offset.
        if (offset != other.offset) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {inner, offset});
    }
}
