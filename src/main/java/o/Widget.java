package o;

import java.util.ArrayList;
import java.util.HashMap;

// Plays ConstraintLayout's ConstraintWidget as its solver pass reads it (o.Guideline): its anchors, whether an axis
// is already resolved, and how it adds its constraints to the solver and takes its place back.
public class Widget extends LayoutWidget {
    public final Anchor horizontalAnchor = new Anchor(Anchor.Type.LEFT);
    public final Anchor endHorizontalAnchor = new Anchor(Anchor.Type.RIGHT);
    public final Anchor verticalAnchor = new Anchor(Anchor.Type.TOP);
    public final Anchor endVerticalAnchor = new Anchor(Anchor.Type.BOTTOM);
    public final ArrayList<Anchor> anchors = new ArrayList<>();
    public final Anchor[] listAnchors = {horizontalAnchor, endHorizontalAnchor, verticalAnchor, endVerticalAnchor};

    public Widget() {
        for (Anchor anchor : listAnchors) {
            anchors.add(anchor);
        }
    }

    /** Takes the place, size, visibility and sizing of another widget. */
    public void copy(Widget source, HashMap<Widget, Widget> map) {
        visibility = source.visibility;
        width = source.width;
        height = source.height;
        setX(source.getX());
        setY(source.getY());
        sizeBehaviors[0] = source.sizeBehaviors[0];
        sizeBehaviors[1] = source.sizeBehaviors[1];
    }

    public Anchor getAnchor(Anchor.Type type) {
        switch (type) {
            case LEFT: return horizontalAnchor;
            case RIGHT: return endHorizontalAnchor;
            case TOP: return verticalAnchor;
            case BOTTOM: return endVerticalAnchor;
            default: return null;
        }
    }

    public boolean hasHorizontalAnchor() {
        return horizontalAnchor.hasFinalValue && endHorizontalAnchor.hasFinalValue;
    }

    public boolean hasVerticalAnchor() {
        return verticalAnchor.hasFinalValue && endVerticalAnchor.hasFinalValue;
    }

    /** Pins each side that has a final value, and keeps a fixed size between the sides of each axis. */
    public void addToSolver(Solver solver, boolean optimize) {
        for (Anchor anchor : anchors) {
            Variable variable = solver.createObjectVariable(anchor);
            if (anchor.hasFinalValue) {
                solver.addEquality(variable, anchor.margin);
            }
        }
        if (sizeBehaviors[0] == SizeBehavior.FIXED) {
            solver.addEquality(solver.createObjectVariable(endHorizontalAnchor), solver.createObjectVariable(horizontalAnchor), width, 8);
        }
        if (sizeBehaviors[1] == SizeBehavior.FIXED) {
            solver.addEquality(solver.createObjectVariable(endVerticalAnchor), solver.createObjectVariable(verticalAnchor), height, 8);
        }
    }

    /** Takes the place and size the solver found for its sides. */
    public void updateFromSolver(boolean optimize) {
        int left = valueOf(horizontalAnchor);
        int top = valueOf(verticalAnchor);
        setX(left);
        setY(top);
        setWidth(valueOf(endHorizontalAnchor) - left);
        setHeight(valueOf(endVerticalAnchor) - top);
    }

    /** Whether the widget places itself from its own settings alone. */
    public boolean isSolvable() {
        return false;
    }

    private static int valueOf(Anchor anchor) {
        return anchor.solverVariable == null ? 0 : (int) (anchor.solverVariable.computedValue + 0.5f);
    }

    // Plays ConstraintAnchor as the solver pass reads it: one side of a widget, its final value once resolved
    // (kept in margin) and its solver variable.
    public static class Anchor {
        // Plays ConstraintAnchor.Type.
        public enum Type { NONE, LEFT, TOP, RIGHT, BOTTOM, BASELINE, CENTER, CENTER_X, CENTER_Y }

        public final Type type;
        public int margin;
        public boolean hasFinalValue;
        public Variable solverVariable;

        public Anchor(Type type) {
            this.type = type;
        }

        public void setFinalValue(int value) {
            margin = value;
            hasFinalValue = true;
        }
    }
}
