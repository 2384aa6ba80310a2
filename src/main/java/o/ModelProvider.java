package o;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Plays androidx's ViewModelProvider as o.ComponentManager uses it: the activity's view models, made by a Factory
 * of ViewModel (handed to androidx's provider as its own factory).
 */
public class ModelProvider extends ViewModelProvider {
    public ModelProvider(HostActivity owner, Factory factory) {
        super(owner, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings({"unchecked", "rawtypes"})
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) factory.create((Class) modelClass);
            }
        });
    }

    /** Makes the view models of a class (o.ComponentViewModelFactory makes o.ComponentManager's). */
    public interface Factory {
        <T extends ViewModel> T create(Class<T> modelClass);
    }
}
