package o;

// Plays Material's CornerTreatment for o.RoundedCorner: it draws a corner of the given angle, interpolation and
// radius into an o.RectangularBounds$ShapePath.
public abstract class PlusCode$Builder {
    public abstract void getCornerPath(RectangularBounds$ShapePath path, float cornerAngle, float interpolation,
            float radius);
}
