/*
 * Interpolates between two Rect values edge by edge for animators, reusing one output Rect when
 * one is set.
 */
package app;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

final class BoundsEvaluator implements TypeEvaluator {

    private Rect reusableRect;

    @Override
    public final Object evaluate(float f, Object obj, Object obj2) {
        Rect rect = (Rect) obj;
        Rect rect2 = (Rect) obj2;
        // Each edge moves linearly, and the int cast truncates toward zero: left going from 0 to
        // 100 at fraction 0.25 gives 25.
        int i = rect.left + ((int) ((rect2.left - rect.left) * f));
        int i2 = rect.top + ((int) ((rect2.top - rect.top) * f));
        int i3 = rect.right + ((int) ((rect2.right - rect.right) * f));
        int i4 = rect.bottom + ((int) ((rect2.bottom - rect.bottom) * f));
        Rect rect3 = this.reusableRect;
        // With no reusable Rect every call allocates. Otherwise the same instance is overwritten
        // on each call, so callers must copy it to keep it.
        if (rect3 == null) {
            return new Rect(i, i2, i3, i4);
        }
        rect3.set(i, i2, i3, i4);
        return this.reusableRect;
    }
}
