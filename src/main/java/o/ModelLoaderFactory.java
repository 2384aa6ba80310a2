package o;

// Plays Glide's ModelLoaderFactory as o.FileLoader and o.UriLoader build theirs: nothing to release at teardown.
public interface ModelLoaderFactory<Model, Data> extends com.bumptech.glide.load.model.ModelLoaderFactory<Model, Data> {
    @Override
    default void teardown() {
    }
}
