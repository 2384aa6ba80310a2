package app;

// Plays Glide's ModelLoaderFactory as app.VideoUriLoader.Factory implements it: builds the loader.
public interface DataLoaderFactory<Model, Data> {
    ModelDataLoader<Model, Data> build(LoaderRegistry registry);
}
