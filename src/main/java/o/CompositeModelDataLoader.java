package o;

import java.util.List;

// Plays Glide's MultiModelLoader for o.LoaderEntryRegistry: the loaders registered for one model and data class; it handles a model when one of them does, and loads through the first one that gives a result.
final class CompositeModelDataLoader<Model, Data> implements ModelDataLoader<Model, Data> {
    private final List<ModelDataLoader<Model, Data>> loaders;
    private final InstancePools.InstancePool<List<Throwable>> listPool;

    CompositeModelDataLoader(List<ModelDataLoader<Model, Data>> loaders, InstancePools.InstancePool<List<Throwable>> listPool) {
        this.loaders = loaders;
        this.listPool = listPool;
    }

    @Override
    public final boolean handles(Model model) {
        for (ModelDataLoader<Model, Data> loader : loaders) {
            if (loader.handles(model)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final LoadResult<Data> buildLoadResult(Model model, int width, int height, LoadOptions options) {
        for (ModelDataLoader<Model, Data> loader : loaders) {
            if (loader.handles(model)) {
                LoadResult<Data> result = loader.buildLoadResult(model, width, height, options);
                if (result != null) {
                    return result;
                }
            }
        }
        return null;
    }
}
