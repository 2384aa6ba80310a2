package o;

import com.bumptech.glide.load.DataSource;

// Plays Glide's DataFetcherGenerator (package-private in Glide) as o.SourceIterator implements it: write is startNext.
interface DataGenerator {
    boolean write();

    void cancel();

    /** Plays Glide's DataFetcherGenerator.FetcherReadyCallback: told when a fetcher has its data or failed. */
    interface Callback {
        void onFetcherReady(setMoveDuration sourceKey, Object data, Fetcher<?> fetcher, DataSource dataSource, setMoveDuration attemptedKey);

        void onFetcherFailed(setMoveDuration attemptedKey, Exception e, Fetcher<?> fetcher, DataSource dataSource);
    }
}
