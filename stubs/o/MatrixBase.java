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
}
