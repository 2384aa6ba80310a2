package o;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;

// Plays Glide's ModelLoader as o.ResourceUriLoader implements it: says whether it handles a model and builds the load of a model's data.
public interface DataLoader<Model, Data> {
    boolean handles(Model model);

    LoadData<Data> buildLoadData(Model model, int width, int height, LoaderOptions options);

    /** Plays Glide's ModelLoader.LoadData: the key of the data and the fetcher that loads it. */
    class LoadData<Data> extends com.bumptech.glide.load.model.ModelLoader.LoadData<Data> {
        public LoadData(Key sourceKey, DataFetcher<Data> fetcher) {
            super(sourceKey, fetcher);
        }
    }
}
