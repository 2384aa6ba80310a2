// Stand-in for MPAndroidChart's ViewPortHandler (not served) as o.getParams reads it: the content bounds and the y scale range (min, max).
package o;

import android.graphics.RectF;

public class Axis {
    public final RectF bounds = new RectF();
    public float min;
    public float max = 1.0f;
}
