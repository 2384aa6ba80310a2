package o;

import java.util.ArrayList;

// Plays ConstraintLayout's ConstraintWidgetContainer: a widget that holds others and lays them out in one solver pass.
public class ContainerWidget extends Widget {
    public final ArrayList<Widget> children = new ArrayList<>();

    public void add(Widget child) {
        children.add(child);
        child.parent = this;
    }

    /** Pins its own sides at its size, lets each child add its constraints, solves and places the children. */
    public void layout() {
        Solver solver = new Solver();
        solver.addEquality(solver.createObjectVariable(horizontalAnchor), 0);
        solver.addEquality(solver.createObjectVariable(verticalAnchor), 0);
        solver.addEquality(solver.createObjectVariable(endHorizontalAnchor), width);
        solver.addEquality(solver.createObjectVariable(endVerticalAnchor), height);
        for (Widget child : children) {
            child.addToSolver(solver, false);
        }
        solver.minimize();
        for (Widget child : children) {
            child.updateFromSolver(false);
        }
    }
}
