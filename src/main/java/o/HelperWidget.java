package o;

import java.util.HashMap;

/**
 * Plays ConstraintLayout's HelperWidget as o.ButtonDrawable (its Flow) extends it: a widget that places other
 * widgets; copy takes its settings from another, and addToSolver adds its constraints when the layout is solved.
 */
public class HelperWidget extends LayoutWidget {
    /** Whether the helper still wants a layout pass; cleared once its constraints are added. */
    public boolean isLayoutRequested;

    /** The base helper keeps no settings of its own, so there is nothing to copy here. */
    public void copy(LayoutWidget source, HashMap<LayoutWidget, LayoutWidget> map) {
    }

    /** The base helper adds no constraints of its own. */
    public void addToSolver(ConstraintSystem system, boolean isRtl) {
    }
}
