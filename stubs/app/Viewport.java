// Stand-in for MPAndroidChart's ViewPortHandler (not served), as app.BottomAlignedMatrix reads it: the chart's content rectangle and height.
package app;

import android.graphics.RectF;

public class Viewport {
    public final RectF contentRect = new RectF();
    public float height;
}
