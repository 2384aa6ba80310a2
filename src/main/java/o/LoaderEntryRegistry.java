package o;

import com.bumptech.glide.Registry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class LoaderEntryRegistry {
    private static final ConstructorTag CONSTRUCTOR_TAG = new ConstructorTag();
    private static final ModelDataLoader<Object, Object> EMPTY_LOADER = new EmptyLoader();
    public final List<o.LoaderEntryRegistry.Entry<?, ?>> entries;
    /** Entries whose factories are building right now; they are skipped when a build re-enters this registry. */
    private final Set<o.LoaderEntryRegistry.Entry<?, ?>> activeEntries = new HashSet();
    private final InstancePools.InstancePool<List<Throwable>> listPool;

    private LoaderEntryRegistry(InstancePools.InstancePool<List<Throwable>> listPool, ConstructorTag ignored) {
        this.entries = new ArrayList();
        this.listPool = listPool;
    }

    public LoaderEntryRegistry(InstancePools.InstancePool<List<Throwable>> listPool) {
        this(listPool, CONSTRUCTOR_TAG);
    }

    /**
     * Builds a loader from every entry whose model class accepts the given model class, in
     * order of registration. Entries that are already building are skipped.
     *
     * @param modelClass The model class.
     */
    final <Model> List<ModelDataLoader<Model, ?>> getModelLoaders(Class<Model> modelClass) {
        synchronized (this) {
            try {
                List<ModelDataLoader<Model, ?>> loaders = new ArrayList();
                for (Entry<?, ?> entry : entries) {
                    if (activeEntries.contains(entry)
                            || !entry.modelClass.isAssignableFrom(modelClass)) {
                        continue;
                    }

                    activeEntries.add(entry);
                    ModelDataLoader build = entry.factory.build(this);
                    Objects.requireNonNull(build, "Argument must not be null");

                    loaders.add((ModelDataLoader<Model, ?>) build);
                    activeEntries.remove(entry);
                }
                return loaders;
            } catch (Throwable e) {
                activeEntries.clear();
                throw e;
            }
        }
    }

    /**
     * Returns the distinct data classes of all entries whose model class accepts the given model
     * class, in order of registration.
     *
     * @param modelClass The model class.
     */
    final List<Class<?>> getDataClasses(Class<?> modelClass) {
        synchronized (this) {
            List<Class<?>> result = new ArrayList();
            for (Entry<?, ?> entry : entries) {
                if (!result.contains(entry.dataClass)
                        && entry.modelClass.isAssignableFrom(modelClass)) {
                    result.add(entry.dataClass);
                }
            }
            return result;
        }
    }

    /**
     * Returns a {@link ModelDataLoader} that translates Model into Data using the registered
     * factories. Several matching entries are combined into one composite loader.
     *
     * @param modelClass The model class.
     * @param dataClass  The data class.
     * @return The loader for this Model-Data pair, or an empty loader if only entries that are
     * already building would match.
     * @throws Registry.NoModelLoaderAvailableException If no entry handles this Model-Data pair.
     */
    @SuppressWarnings("unchecked")
    public final <Model, Data> ModelDataLoader<Model, Data> build(Class<Model> modelClass, Class<Data> dataClass) {
        synchronized (this) {
            try {
                List<ModelDataLoader<Model, Data>> loaders = new ArrayList();
                boolean alreadyUsedEntry = false;
                for (Entry<?, ?> entry : entries) {
                    if (activeEntries.contains(entry)) {
                        alreadyUsedEntry = true;
                        continue;
                    }
                    if (entry.modelClass.isAssignableFrom(modelClass) && entry.dataClass.isAssignableFrom(dataClass)) {
                        activeEntries.add(entry);
                        final ModelDataLoader build = entry.factory.build(this);
                        Objects.requireNonNull(build, "Argument must not be null");

                        loaders.add((ModelDataLoader<Model, Data>) build);
                        activeEntries.remove(entry);
                    }
                }
                if (loaders.size() > 1) {
                    return (ModelDataLoader<Model, Data>) new CompositeModelDataLoader<>(loaders, listPool);
                } else if (loaders.size() == 1) {
                    return loaders.get(0);
                } else if (alreadyUsedEntry) {
                    return (ModelDataLoader<Model, Data>) EMPTY_LOADER;
                } else {
                    throw new Registry.NoModelLoaderAvailableException(modelClass, dataClass);
                }
            } catch (Throwable e) {
                activeEntries.clear();
                throw e;
            }
        }
    }

    static final class EmptyLoader implements ModelDataLoader<Object, Object> {
        @Override
        public final boolean handles(Object model) {
            return false;
        }

        @Override
        public final LoadResult<Object> buildLoadResult(Object model, int width, int height, LoadOptions options) {
            return null;
        }
    }

    public static final class Entry<Model, Data> {
        final Class<Model> modelClass;
        final Class<Data> dataClass;
        final ModelDataLoaderFactory<? extends Model, ? extends Data> factory;

        public Entry(Class<Model> modelClass, Class<Data> dataClass, ModelDataLoaderFactory<? extends Model, ? extends Data> factory) {
            this.modelClass = modelClass;
            this.dataClass = dataClass;
            this.factory = factory;
        }
    }

    static final class ConstructorTag {
    }
}
