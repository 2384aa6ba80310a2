package o;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

// Plays Material's CornerSize under the name o.ShapePathBuilder uses: getSize is CornerSize.getCornerSize.
public final class CornerSizing {
    private final CornerSize size;

    public CornerSizing(CornerSize size) {
        this.size = size;
    }

    public float getSize(RectF bounds) {
        return size.getCornerSize(bounds);
    }
}
