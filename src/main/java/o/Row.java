package o;

import java.util.HashMap;

// Plays ConstraintLayout's ArrayRow: one constraint, the sum of each variable times its factor plus constant, that
// is zero (or, for an inequality, not below zero).
public final class Row {
    public final HashMap<Variable, Float> variables = new HashMap<>();
    public float constant;
    public boolean inequality;
    public int strength = 8;
}
