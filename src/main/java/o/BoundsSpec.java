package o;

/**
 * The bounds o.OffsetFunction$Builder.apply takes; no caller reads a member of it, so it holds none.
 */
public class BoundsSpec {
}
