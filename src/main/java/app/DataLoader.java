package app;

/**
 * Plays Glide's DataFetcher under the names app.ContentUriLoader implements: loads one piece of
 * data at a priority and hands it, or the failure, to a callback.
 */
public interface DataLoader<T> {
    DataOrigin getOrigin();

    void cancel();

    void load(LoadPriority priority, Callback<? super T> callback);

    void cleanup();

    interface Callback<T> {
        void onLoaded(T value);

        void onFailed(Exception e);
    }
}
