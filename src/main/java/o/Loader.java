package o;

import com.bumptech.glide.load.Options;

// Plays Glide's ModelLoader as o.SourceIterator calls it: write is buildLoadData, Result its LoadData.
interface Loader<Model, Data> {
    Result<Data> write(Model model, int width, int height, Options options);

    /** Plays Glide's ModelLoader.LoadData: the fetcher that loads the data. */
    final class Result<Data> {
        final Fetcher<Data> fetcher;

        Result(Fetcher<Data> fetcher) {
            this.fetcher = fetcher;
        }
    }
}
