package app;

/**
 * A function from one value to another, as app.WritePairFunction is one.
 */
public interface ValueFunction {
    Object apply(Object input);
}
