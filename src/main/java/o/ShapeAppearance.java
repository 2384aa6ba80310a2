package o;

/**
 * The shape o.TimeOfWeek.setShapeAppearanceModel takes; no caller reads a member of it, so it holds none.
 */
public class ShapeAppearance {
}
