/*
 * Rebuilds the shared matrix as a pure translation to the content area's left edge and to its
 * bottom edge within the viewport.
 */
package app;

import android.graphics.Matrix;

public final class BottomAlignedMatrix extends MatrixBase {
    public BottomAlignedMatrix(Viewport viewport) {
        super(viewport);
    }

    @Override
    public final void updateOffset(boolean flag) {
        this.matrix.reset();
        Matrix matrix = this.matrix;
        float f = viewport.contentRect.left;
        float f2 = viewport.height;
        Viewport current = this.viewport;
        // height - (height - bottom) equals contentRect.bottom: with height 800 and bottom 760 the
        // shift is 800 - 40 = 760. flag plays no part.
        matrix.postTranslate(f, f2 - (current.height - current.contentRect.bottom));
    }
}
