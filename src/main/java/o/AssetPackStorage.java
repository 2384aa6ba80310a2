package o;

/**
 * Play Core's AssetPackStorage: the asset packs' on-disk storage, as AssetPackManagerFactory hands it to
 * AssetPackManagerDeps.
 */
public class AssetPackStorage extends PackStorage {
}
