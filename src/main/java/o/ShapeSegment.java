package o;

// Plays Material's ShapePath (com.google.android.material.shape.ShapePath): one corner's or edge's outline, as o.ShapePathBuilder fills and applies it.
public class ShapeSegment extends com.google.android.material.shape.ShapePath {
}
