package o;

/**
 * The asset pack manager's configuration, which AssetPackManagerDeps reads through a supplier.
 */
public class AssetPackConfig {
}
