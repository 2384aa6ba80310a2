package o;

import android.graphics.RectF;

/** A size worked out from a shape's bounds (Material's CornerSize part), as o.OffsetFunction evaluates and wraps it. */
public interface ShapeFunction {
    float evaluate(RectF bounds);
}
