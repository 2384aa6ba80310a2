package o;

/**
 * Keeps the asset packs' states for the asset pack manager (AssetPackManagerDeps).
 */
public class StateManager {
}
