package app;

/**
 * A feature switch, as app.RuntimePropertyHolder holds one: isEnabled tells whether it is on and
 * evaluate reads it again.
 */
public interface FeatureFlag {
    boolean isEnabled();

    void evaluate();
}
