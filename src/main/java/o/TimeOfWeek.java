/*
 * Single-method callback that receives a ShapeAppearance from its caller.
 */
package o;

public interface TimeOfWeek {
    void setShapeAppearanceModel(ShapeAppearance shapeAppearance);
}
