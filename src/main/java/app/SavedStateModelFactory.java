/*
 * Adapts AndroidX's saved-state ViewModel factory to app.ModelProvider.Factory: the constructor
 * builds that factory once from the application, state owner and default arguments, and every
 * create call is forwarded to it.
 */
package app;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;

// Plays AndroidX's SavedStateViewModelFactory as an app.ModelProvider.Factory: hands on to it.
public final class SavedStateModelFactory implements ModelProvider.Factory {
    private final SavedStateViewModelFactory delegate;

    public SavedStateModelFactory(Application application, StateOwner owner, Bundle defaultArgs) {
        this.delegate = new SavedStateViewModelFactory(application, owner, defaultArgs);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return this.delegate.create(modelClass);
    }
}
