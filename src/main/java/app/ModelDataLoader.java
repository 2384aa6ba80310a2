package app;

import com.bumptech.glide.load.model.ModelLoader;

/**
 * Plays Glide's ModelLoader as app.VideoUriLoader implements it: says whether it handles a model and builds the
 * load of a model's data (null when it does not serve that load).
 */
public interface ModelDataLoader<Model, Data> {
    boolean canHandle(Model model);

    ModelLoader.LoadData<Data> buildLoad(Model model, int width, int height, OptionSet options);
}
