package o;

// Plays Glide's ModelLoaderFactory: builds an o.ModelDataLoader, which may ask the registry for the loaders it wraps.
public interface ModelDataLoaderFactory<Model, Data> {
    ModelDataLoader<Model, Data> build(LoaderEntryRegistry registry);
}
