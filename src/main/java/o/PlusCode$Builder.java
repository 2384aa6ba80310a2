package o;

import com.google.android.material.shape.ShapePath;

// Plays Material's CornerTreatment for o.RoundedCorner: it draws a corner of the given angle, interpolation and
// radius into a ShapePath.
public abstract class PlusCode$Builder {
    public abstract void getCornerPath(ShapePath path, float cornerAngle, float interpolation,
            float radius);
}
