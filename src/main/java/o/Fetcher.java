package o;

import com.bumptech.glide.Priority;

// Plays Glide's DataFetcher as o.SourceIterator calls it: read is getDataClass, load is loadData.
interface Fetcher<T> {
    Class<T> read();

    void load(Priority priority, Callback<? super T> callback);

    void cancel();

    /** Plays Glide's DataFetcher.DataCallback: told when the data is loaded or its load failed. */
    interface Callback<T> {
        void onDataReady(T data);

        void onLoadFailed(Exception e);
    }
}
