/*
 * Computes one size value from a rectangle's bounds.
 */
package o;

import android.graphics.RectF;

public interface RectSizeProvider {
   float getSize(RectF bounds);
}
