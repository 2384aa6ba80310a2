package o;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;

// Plays Glide's ModelLoader as o.LoaderEntryRegistry builds it: says whether it handles a model and builds the load of a model's data.
public interface ModelDataLoader<Model, Data> {
    boolean handles(Model model);

    LoadResult<Data> buildLoadResult(Model model, int width, int height, LoadOptions options);

    /** Plays Glide's ModelLoader.LoadData: the key of the data and the fetcher that loads it. */
    class LoadResult<Data> extends com.bumptech.glide.load.model.ModelLoader.LoadData<Data> {
        public LoadResult(Key sourceKey, DataFetcher<Data> fetcher) {
            super(sourceKey, fetcher);
        }
    }
}
