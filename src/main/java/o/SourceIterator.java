/*
 * Finds a cached file for each key in turn and starts the first loader that can handle it. Each
 * key is paired with the helper's signature to look it up in the disk cache, and the registry
 * lists the loaders for a file it finds. A loader's fetch starts only when the registry gives a
 * non-null result for its fetcher's data class and the helper's resource and output classes. Both
 * indexes persist, so a later write() resumes where the last one stopped. The fetch reports back
 * through onDataReady or onLoadFailed, which pass its result on tagged as data-disk-cache.
 */
package o;

import com.bumptech.glide.load.DataSource;

import java.io.File;
import java.util.List;

final class SourceIterator implements DataGenerator, Fetcher.Callback<Object> {
    private List<Loader<File, ?>> loaders;
    private final DataGenerator.Callback callback;
    private final LoadHelper<?> helper;
    private int loaderIndex;
    /**
     * Starts at -1 so the first increment selects key 0.
     */
    private int keyIndex = -1;
    private setMoveDuration sourceKey;
    private volatile Loader.Result<?> loadData;
    private File cacheFile;
    private final List<setMoveDuration> keys;

    SourceIterator(List<setMoveDuration> list, LoadHelper<?> loadHelper, DataGenerator.Callback generatorCallback) {
        this.keys = list;
        this.helper = loadHelper;
        this.callback = generatorCallback;
    }

    SourceIterator(LoadHelper<?> loadHelper, DataGenerator.Callback generatorCallback) {
        this(loadHelper.write(), loadHelper, generatorCallback);
    }

    @Override // o.DataGenerator
    public final boolean write() {
        boolean started;
        while (true) {
            List<Loader<File, ?>> list = this.loaders;
            started = false;
            // A cache miss leaves loaders as it was, already exhausted or null, so the loop moves
            // straight on to the next key.
            if (list == null || this.loaderIndex >= list.size()) {
                this.keyIndex++;
                if (this.keyIndex >= this.keys.size()) {
                    return false;
                }
                setMoveDuration cacheKey = this.keys.get(this.keyIndex);
                File file = this.helper.diskCacheProvider.getDiskCache().get(new DataCacheKey(cacheKey, this.helper.signature));
                this.cacheFile = file;
                if (file != null) {
                    this.sourceKey = cacheKey;
                    this.loaders = this.helper.services.registry.read(this.cacheFile);
                    this.loaderIndex = 0;
                }
            } else {
                this.loadData = null;
                while (!started && this.loaderIndex < this.loaders.size()) {
                    Loader<File, ?> loader = this.loaders.get(this.loaderIndex);
                    int index = this.loaderIndex;
                    // Advanced before the loader is tried, so the next call resumes after it
                    // instead of retrying it.
                    this.loaderIndex = index + 1;
                    this.loadData = loader.write(this.cacheFile, this.helper.width, this.helper.height, this.helper.options);
                    if (this.loadData != null) {
                        if (this.helper.services.registry.read(this.loadData.fetcher.read(), this.helper.resourceClass, this.helper.outputClass) != null) {
                            this.loadData.fetcher.load(this.helper.priority, this);
                            started = true;
                        }
                    }
                }
                // False here means every remaining loader for this file gave nothing usable, and
                // the next call moves to the next key.
                return started;
            }
        }
    }

    @Override // o.DataGenerator
    public final void cancel() {
        // The volatile field is read once so the null check and the cancel use the same value.
        Loader.Result<?> result = this.loadData;
        if (result != null) {
            result.fetcher.cancel();
        }
    }

    @Override // o.Fetcher.Callback
    public final void onDataReady(Object obj) {
        // sourceKey fills both key arguments.
        this.callback.onFetcherReady(this.sourceKey, obj, this.loadData.fetcher, DataSource.DATA_DISK_CACHE, this.sourceKey);
    }

    @Override // o.Fetcher.Callback
    public final void onLoadFailed(Exception exc) {
        this.callback.onFetcherFailed(this.sourceKey, exc, this.loadData.fetcher, DataSource.DATA_DISK_CACHE);
    }
}
