package app;

import androidx.lifecycle.ViewModelProvider;

// Holds Factory, which plays AndroidX's ViewModelProvider.Factory under the name app.TimeoutErrorEmitter.Builder uses.
public final class ModelProvider {
    private ModelProvider() {
    }

    public interface Factory extends ViewModelProvider.Factory {
    }
}
