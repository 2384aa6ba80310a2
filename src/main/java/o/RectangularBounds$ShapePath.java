package o;

import com.google.android.material.shape.ShapePath;

// Plays Material's ShapePath: the path o.RoundedCorner draws its corner into (reset, then an arc).
public class RectangularBounds$ShapePath extends ShapePath {
}
