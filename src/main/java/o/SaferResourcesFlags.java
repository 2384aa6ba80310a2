package o;

/**
 * The measurement "safer resources" flag as o.SaferResourcesFlag answers it.
 */
public interface SaferResourcesFlags {
    boolean isCompiled();

    boolean isEnabled();
}
