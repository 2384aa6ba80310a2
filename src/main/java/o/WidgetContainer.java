package o;

import java.util.ArrayList;

// Plays ConstraintLayout's ConstraintWidgetContainer as o.WidgetMeasurer reads it: the child widgets, the
// dependency graph over them, and the layout pass a container runs.
public abstract class WidgetContainer extends LayoutWidget {
    public final ArrayList<LayoutWidget> children = new ArrayList<>();
    public final DependencyGraph dependencyGraph = new DependencyGraph();
    /** Whether the container lays out right to left. */
    public boolean isRtl;

    public abstract void layout();

    // Plays ConstraintLayout's DependencyGraph: only whether it must be rebuilt before the next pass.
    public static final class DependencyGraph {
        public boolean needsRebuild = true;
    }
}
