package o;

/**
 * Play Core's AssetPackService: the service the asset pack manager (AssetPackManager) sends its requests to.
 */
public interface PackService {
}
