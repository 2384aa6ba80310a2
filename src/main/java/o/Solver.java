package o;

import java.util.ArrayList;

// Plays ConstraintLayout's LinearSystem as o.Guideline and o.Widget fill it: variables for anchors, equality and
// inequality rows, and minimize, which solves them by substitution (each row with one unknown left gives its value;
// an inequality is met at its bound).
public class Solver extends ConstraintSystem {
    private final ArrayList<Row> rows = new ArrayList<>();

    public Variable createObjectVariable(Widget.Anchor anchor) {
        if (anchor.solverVariable == null) {
            anchor.solverVariable = new Variable();
        }
        return anchor.solverVariable;
    }

    public Row createRow() {
        return new Row();
    }

    public void addConstraint(Row row) {
        rows.add(row);
    }

    /** variable = value. */
    public void addEquality(Variable variable, int value) {
        Row row = createRow();
        row.variables.put(variable, 1.0f);
        row.constant = -value;
        addConstraint(row);
    }

    /** a = b + margin. */
    public void addEquality(Variable a, Variable b, int margin, int strength) {
        addConstraint(difference(a, b, margin, strength, false));
    }

    /** a >= b + margin. */
    public void addGreaterThan(Variable a, Variable b, int margin, int strength) {
        addConstraint(difference(a, b, margin, strength, true));
    }

    private Row difference(Variable a, Variable b, int margin, int strength, boolean inequality) {
        Row row = createRow();
        row.variables.put(a, 1.0f);
        row.variables.put(b, -1.0f);
        row.constant = -margin;
        row.strength = strength;
        row.inequality = inequality;
        return row;
    }

    public void minimize() {
        boolean progress = true;
        while (progress) {
            progress = solveOne(false) || solveOne(true);
        }
    }

    /** Solves the first row (of the kind asked) with exactly one unknown; an inequality only if not yet met. */
    private boolean solveOne(boolean inequalities) {
        for (Row row : rows) {
            if (row.inequality != inequalities) {
                continue;
            }
            Variable unknown = null;
            float factor = 0f;
            float sum = row.constant;
            int unknowns = 0;
            for (java.util.Map.Entry<Variable, Float> term : row.variables.entrySet()) {
                if (term.getKey().solved) {
                    sum += term.getValue() * term.getKey().computedValue;
                } else {
                    unknowns++;
                    unknown = term.getKey();
                    factor = term.getValue();
                }
            }
            if (unknowns == 1 && factor != 0f) {
                unknown.computedValue = -sum / factor;
                unknown.solved = true;
                return true;
            }
        }
        return false;
    }
}
