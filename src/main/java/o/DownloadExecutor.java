package o;

/**
 * Play Core's asset pack download executor, as AssetPackManagerFactory is given a provider of it; no member is
 * called on it.
 */
public interface DownloadExecutor {
}
