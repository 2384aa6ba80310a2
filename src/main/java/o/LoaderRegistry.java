package o;

// Plays Glide's MultiModelLoaderFactory as o.ResourceUriLoader's factories ask it: the loader of a model class for a data class.
public interface LoaderRegistry {
    <Model, Data> DataLoader<Model, Data> loaderFor(Class<Model> modelClass, Class<Data> dataClass);
}
