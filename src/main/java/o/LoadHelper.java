package o;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Options;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

// Plays Glide's DecodeHelper (package-private in Glide) as o.SourceIterator reads it: write is getCacheKeys.
final class LoadHelper<Transcode> {
    final List<setMoveDuration> cacheKeys = new ArrayList<>();
    DiskCacheProvider diskCacheProvider;
    Services services;
    setMoveDuration signature;
    int width;
    int height;
    Options options;
    Priority priority;
    Class<?> resourceClass;
    Class<Transcode> outputClass;

    final List<setMoveDuration> write() {
        return this.cacheKeys;
    }

    /** Plays Glide's DecodeJob.DiskCacheProvider: gives the disk cache. */
    interface DiskCacheProvider {
        DiskCache getDiskCache();
    }

    /** Plays Glide's DiskCache as the loads read it: get is the cached file of a key, null when none. */
    interface DiskCache {
        File get(setMoveDuration key);
    }

    /** Plays Glide's GlideContext as the loads read it: the registry. */
    static final class Services {
        Registry registry;
    }

    /** Plays Glide's Registry: read(model) is getModelLoaders, read(data, resource, transcode) getLoadPath (null when none). */
    interface Registry {
        <Model> List<Loader<Model, ?>> read(Model model);

        Object read(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass);
    }
}
