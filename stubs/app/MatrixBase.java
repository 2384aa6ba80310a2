// Stand-in for MPAndroidChart's Transformer (not served), as app.BottomAlignedMatrix extends it: the offset matrix over a viewport.
package app;

import android.graphics.Matrix;

public abstract class MatrixBase {
    protected final Matrix matrix = new Matrix();
    protected final Viewport viewport;

    public MatrixBase(Viewport viewport) {
        this.viewport = viewport;
    }

    public abstract void updateOffset(boolean inverted);
}
