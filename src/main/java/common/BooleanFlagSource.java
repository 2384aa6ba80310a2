package common;

/**
 * A switch that tells whether it is on, as common.LogEventBundleFlag is one.
 */
public interface BooleanFlagSource {
    boolean isEnabled();
}
