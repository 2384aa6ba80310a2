package app;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import java.util.Set;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

// Plays Hilt's HiltViewModelFactory as an app.ModelProvider.Factory: the view models named by the keys are built by
// Hilt, the others by the delegate; hands on to it.
public final class InjectedModelFactory implements ModelProvider.Factory {
    private final HiltViewModelFactory delegate;

    public InjectedModelFactory(StateOwner owner, Bundle defaultArgs, Set<String> hiltViewModelKeys,
            ModelProvider.Factory delegateFactory, ModelComponentBuilder componentBuilder) {
        this.delegate = new HiltViewModelFactory(owner, defaultArgs, hiltViewModelKeys, delegateFactory, componentBuilder);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return this.delegate.create(modelClass);
    }
}
