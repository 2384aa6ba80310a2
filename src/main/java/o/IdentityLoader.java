/*
 * Lets code that takes a DataLoader use Glide's unit loading: every model is accepted, and its
 * load data comes from Glide's own UnitModelLoader.
 */
package o;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.UnitModelLoader;

// Plays Glide's UnitModelLoader as o.ResourceUriLoader.UriFactory takes it: the model is its own data (over the served UnitModelLoader).
public final class IdentityLoader<Model> implements DataLoader<Model, Model> {
    /**
     * One shared instance serves every model type; the cast in getInstance works because the class
     * holds no state tied to Model.
     */
    private static final IdentityLoader<?> INSTANCE = new IdentityLoader<>();

    @SuppressWarnings("unchecked")
    public static <T> IdentityLoader<T> getInstance() {
        return (IdentityLoader<T>) INSTANCE;
    }

    @Override
    public boolean handles(Model model) {
        return true;
    }

    @Override
    public DataLoader.LoadData<Model> buildLoadData(Model model, int width, int height, LoaderOptions options) {
        // The LoaderOptions are not passed on. Glide's loader gets fresh, empty Options, and its
        // key and fetcher are repacked into this project's LoadData.
        ModelLoader.LoadData<Model> loadData = UnitModelLoader.<Model>getInstance().buildLoadData(model, width, height, new Options());
        return new DataLoader.LoadData<>(loadData.sourceKey, loadData.fetcher);
    }
}
