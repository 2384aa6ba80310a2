package o;

// Plays ConstraintLayout's ConstraintWidget as o.WidgetMeasurer reads it: a widget's place, size, how each axis
// is sized, its ratio and baseline.
public class LayoutWidget {
    // Plays ConstraintWidget.DimensionBehaviour.
    public enum SizeBehavior {
        FIXED,
        WRAP_CONTENT,
        MATCH_CONSTRAINT,
        MATCH_PARENT
    }

    // Horizontal at 0, vertical at 1.
    public final SizeBehavior[] sizeBehaviors = {SizeBehavior.FIXED, SizeBehavior.FIXED};
    public final int[] matchConstraintModes = new int[2];
    public float dimensionRatio;
    // 0 visible, 4 invisible, 8 gone, as View's constants.
    public int visibility;
    public int width;
    public int height;
    public boolean hasBaseline;
    public int baselineDistance;
    private int x;
    private int y;

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public void setX(int x) {
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
