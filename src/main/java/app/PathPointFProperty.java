/*
 * Adapts a PointF property into a Float property so an animator can move a target along a Path.
 * set maps a fraction from 0 to 1 to a distance along the path, finds the point there, and pushes
 * it to the wrapped property. get reports the last fraction set.
 */
package app;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

public final class PathPointFProperty<T> extends android.util.Property {
    private final PointF point = new PointF();
    private final float[] position = new float[2];
    private final android.util.Property<T, PointF> propertyTarget;
    private final PathMeasure pathMeasure;
    private final float pathLength;
    private float fraction;

    @Override
    public final void set(Object obj, Object obj2) {
        this.fraction = ((Float) obj2).floatValue();
        // The distance is the fraction times the path length: with length 200 and fraction 0.5 the
        // position is sampled 100 units along. The tangent is not requested.
        this.pathMeasure.getPosTan(this.pathLength * ((Float) obj2).floatValue(), this.position, (float[]) null);
        PointF pointF = this.point;
        pointF.x = this.position[0];
        pointF.y = this.position[1];
        // The same PointF instance is passed on every call, so the target must copy its
        // coordinates if it keeps them.
        this.propertyTarget.set((T) obj, this.point);
    }

    @Override
    public final Object get(Object obj) {
        return Float.valueOf(this.fraction);
    }


    public PathPointFProperty(android.util.Property<T, PointF> property, Path path) {
        super(Float.class, property.getName());
        this.propertyTarget = property;
        // forceClosed is false, and getLength measures only the first contour, so fractions never
        // reach later contours.
        this.pathMeasure = new PathMeasure(path, false);
        this.pathLength = this.pathMeasure.getLength();
    }
}
