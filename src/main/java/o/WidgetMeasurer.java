/*
 * Measures layout widgets for a container. It collects the children that size to constraints and
 * passes each widget to a caller-supplied Measurer with a MeasureState. It then copies the
 * measured size and baseline back onto the widget. A single MeasureState object is reused by every
 * measure call, and its fields are overwritten each time. layout sets the container's size while
 * its origin is at zero, restores the position, then lays out the stored container.
 */
package o;

import java.util.ArrayList;

public final class WidgetMeasurer {
    /**
     * Holds children that are MATCH_CONSTRAINT on either axis and is rebuilt from scratch on each
     * collect call.
     */
    public final ArrayList<LayoutWidget> constraintWidgets = new ArrayList();
    public WidgetContainer container;
    private MeasureState measureState = new MeasureState();

    /**
     * Exchange record for one measurement: left and top carry the widget's current size in, and
     * width, height, baseline, isDone and shouldRedo come back from the Measurer.
     */
    public static final class MeasureState {
        public int baseline;
        public int height;
        public int left;
        public boolean shouldRedo;
        public int top;
        public int width;
        public boolean isDone;
        public LayoutWidget.SizeBehavior horizontalBehavior;
        public LayoutWidget.SizeBehavior verticalBehavior;
        public int measurePass;
    }

    public interface Measurer {
        void measure(LayoutWidget widget, MeasureState measureState);
        void performLayout();
    }

    public WidgetMeasurer(WidgetContainer container) {
        this.container = container;
    }

    public final void collectConstraintWidgets(WidgetContainer container) {
        constraintWidgets.clear();
        int childCount = container.children.size();
        for (int i = 0; i < childCount; i++) {
            LayoutWidget widget = container.children.get(i);
            if (widget.sizeBehaviors[0] == LayoutWidget.SizeBehavior.MATCH_CONSTRAINT || widget.sizeBehaviors[1] == LayoutWidget.SizeBehavior.MATCH_CONSTRAINT) {
                constraintWidgets.add(widget);
            }
        }
        // Flags the container's dependency graph for rebuild after every collection, even when the
        // list is empty.
        container.dependencyGraph.needsRebuild = true;
    }

    public final void layout(WidgetContainer container, int widthMeasureSpec, int heightMeasureSpec) {
        int startX = container.getX();
        int startY = container.getY();
        // The origin is zeroed while width and height are set, then the saved coordinates are put
        // back, so the position survives the resize.
        container.setX(0);
        container.setY(0);
        container.setWidth(widthMeasureSpec);
        container.setHeight(heightMeasureSpec);
        container.setX(startX);
        container.setY(startY);
        // Lays out the stored container, which may be a different object from the argument.
        this.container.layout();
    }

    public final boolean measure(Measurer measurer, LayoutWidget constraintWidget, int measureStrategy) {
        this.measureState.horizontalBehavior = constraintWidget.sizeBehaviors[0];
        this.measureState.verticalBehavior = constraintWidget.sizeBehaviors[1];
        // a widget with visibility 8 (gone) takes no space
        this.measureState.left = constraintWidget.visibility == 8 ? 0 : constraintWidget.width;
        this.measureState.top = constraintWidget.visibility == 8 ? 0 : constraintWidget.height;
        this.measureState.shouldRedo = false;
        this.measureState.measurePass = measureStrategy;
        boolean horizontalMatchConstraint = this.measureState.horizontalBehavior == LayoutWidget.SizeBehavior.MATCH_CONSTRAINT;
        boolean verticalMatchConstraint = this.measureState.verticalBehavior == LayoutWidget.SizeBehavior.MATCH_CONSTRAINT;
        // An axis counts as ratio-driven only when it is MATCH_CONSTRAINT and the ratio is
        // positive, so a ratio of 0 leaves both flags false.
        boolean horizontalDimensionFixed = horizontalMatchConstraint && constraintWidget.dimensionRatio > 0.0f;
        boolean verticalDimensionFixed = verticalMatchConstraint && constraintWidget.dimensionRatio > 0.0f;
        // With a positive ratio and match mode 4, the Measurer is told the axis is FIXED. For
        // example, ratio 1.5 with horizontal mode 4 reports FIXED width, while the widget itself
        // keeps MATCH_CONSTRAINT.
        if (horizontalDimensionFixed && constraintWidget.matchConstraintModes[0] == 4) {
            this.measureState.horizontalBehavior = LayoutWidget.SizeBehavior.FIXED;
        }
        if (verticalDimensionFixed && constraintWidget.matchConstraintModes[1] == 4) {
            this.measureState.verticalBehavior = LayoutWidget.SizeBehavior.FIXED;
        }
        measurer.measure(constraintWidget, this.measureState);
        constraintWidget.setWidth(this.measureState.width);
        constraintWidget.setHeight(this.measureState.height);
        constraintWidget.hasBaseline = this.measureState.isDone;
        constraintWidget.baselineDistance = this.measureState.baseline;
        // hasBaseline ends up true only for a positive baseline. For example, a baseline of 0
        // leaves it false.
        constraintWidget.hasBaseline = this.measureState.baseline > 0;
        // measurePass is reset so a strategy value does not linger in the shared state between
        // calls.
        this.measureState.measurePass = 0;
        // shouldRedo was cleared before measuring, so this returns true only if the Measurer set
        // it during this call.
        return this.measureState.shouldRedo;
    }
}
