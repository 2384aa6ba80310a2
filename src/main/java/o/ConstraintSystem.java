package o;

/** Plays ConstraintLayout's LinearSystem (the solver a layout's constraints go into); no caller reads a member of it. */
public class ConstraintSystem {
}
