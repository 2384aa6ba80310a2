package o;

/** Plays kotlin-reflect's Variance: the position a type stands in, as o.Renderer adjusts a top-level type for it. */
public abstract class Position {
}
