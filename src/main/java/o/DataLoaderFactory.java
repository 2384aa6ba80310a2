package o;

// Plays Glide's ModelLoaderFactory as o.ResourceUriLoader's factories implement it: builds an o.DataLoader, which may ask the registry for the loader it wraps.
public interface DataLoaderFactory<Model, Data> {
    DataLoader<Model, Data> build(LoaderRegistry registry);
}
