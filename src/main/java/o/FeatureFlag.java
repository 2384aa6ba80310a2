package o;

/**
 * The measurement synthetic-data mitigation flag as o.SyntheticDataMitigationFlag answers it.
 */
public interface FeatureFlag {
    boolean isEnabled();
}
