package o;

/**
 * The asset packs' on-disk storage that AssetPackManagerDeps keeps (Play Core's asset pack storage role).
 */
public class PackStorage {
}
