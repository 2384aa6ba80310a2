// Stand-in for MPAndroidChart's Transformer (not served) as o.getParams calls it: maps a touch point back to chart values.
package o;

import android.graphics.Matrix;

public class MatrixBase {
    protected final Matrix matrix = new Matrix();

    public void mapPoint(float x, float y, TransformPoint out) {
        float[] point = {x, y};
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        inverse.mapPoints(point);
        out.x = point[0];
        out.y = point[1];
    }

    /** Plays getValuesByTouchPoint: the chart values under a touch point (see mapPoint). */
    public void transform(float x, float y, TransformPoint out) {
        mapPoint(x, y, out);
    }

    /** Plays getPixelForValues: where chart values x, y are drawn. */
    public TransformPoint map(float x, float y) {
        float[] point = {x, y};
        matrix.mapPoints(point);
        return TransformPoint.obtain(point[0], point[1]);
    }
}
