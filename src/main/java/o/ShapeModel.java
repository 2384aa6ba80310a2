/*
 * Reads a Material ShapeAppearanceModel once, in the constructor, into twelve final fields, so
 * later reads never go back to the model itself.
 */
package o;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;

// Plays Material's ShapeAppearanceModel with the fields o.ShapePathBuilder reads: the four corners, their sizes and the four edges of a model.
public final class ShapeModel {
    public final CornerTreatment topLeftCorner;
    public final CornerTreatment topRightCorner;
    public final CornerTreatment bottomRightCorner;
    public final CornerTreatment bottomLeftCorner;
    public final CornerSizing topLeftCornerSize;
    public final CornerSizing topRightCornerSize;
    public final CornerSizing bottomRightCornerSize;
    public final CornerSizing bottomLeftCornerSize;
    public final EdgeTreatment topEdge;
    public final EdgeTreatment rightEdge;
    public final EdgeTreatment bottomEdge;
    public final EdgeTreatment leftEdge;

    /**
     * A null model throws NullPointerException at the first getter, before any field is set.
     */
    public ShapeModel(ShapeAppearanceModel model) {
        topLeftCorner = model.getTopLeftCorner();
        topRightCorner = model.getTopRightCorner();
        bottomRightCorner = model.getBottomRightCorner();
        bottomLeftCorner = model.getBottomLeftCorner();
        // Each corner size is wrapped in a new CornerSizing, while the corner and edge treatments
        // are kept as the same objects the model returns.
        topLeftCornerSize = new CornerSizing(model.getTopLeftCornerSize());
        topRightCornerSize = new CornerSizing(model.getTopRightCornerSize());
        bottomRightCornerSize = new CornerSizing(model.getBottomRightCornerSize());
        bottomLeftCornerSize = new CornerSizing(model.getBottomLeftCornerSize());
        // The edges go clockwise from the top, in the same order as the corners, which start at
        // the top left.
        topEdge = model.getTopEdge();
        rightEdge = model.getRightEdge();
        bottomEdge = model.getBottomEdge();
        leftEdge = model.getLeftEdge();
    }
}
