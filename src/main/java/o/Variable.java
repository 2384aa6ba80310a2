package o;

// Plays ConstraintLayout's SolverVariable: one unknown of the solver (o.Solver), with the value it was given.
public final class Variable {
    public float computedValue;
    public boolean solved;
}
