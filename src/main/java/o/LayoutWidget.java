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

    // As o.ButtonDrawable (a Flow helper) lays widgets out: the container the widget is in, its sides, and the
    // style and bias of a chain it heads.
    public LayoutWidget parent;
    public final Anchor leftAnchor = new Anchor();
    public final Anchor topAnchor = new Anchor();
    public final Anchor rightAnchor = new Anchor();
    public final Anchor bottomAnchor = new Anchor();
    public int horizontalChainStyle;
    public int verticalChainStyle;
    public float horizontalBias = 0.5f;
    public float verticalBias = 0.5f;

    /** Connects one of this widget's sides to a side of another widget, at the margin given. */
    public void connect(Anchor from, Anchor to, int margin) {
        from.target = to;
        from.margin = margin;
    }

    // Plays ConstraintAnchor: one side of a widget and the side it is connected to.
    public static final class Anchor {
        public Anchor target;
        public int margin;
    }
}
