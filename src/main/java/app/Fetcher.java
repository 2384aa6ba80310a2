package app;

/**
 * Plays Glide's DataFetcher under the name app.DetachCallbacks reports loads with: an app.DataLoader.
 */
public interface Fetcher<T> extends DataLoader<T> {
}
