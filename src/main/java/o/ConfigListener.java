package o;

/**
 * The listener AssetPackStorageProvider and AssetPackManagerFactory hand to the asset pack manager (Play Core's
 * asset pack config listener role); no member is called on it.
 */
public interface ConfigListener {
}
