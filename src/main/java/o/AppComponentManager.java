package o;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

// Plays Hilt's ApplicationComponentManager over the served one (final there): the application's component, built
// once by the supplier on first request.
public final class AppComponentManager implements BaseComponentManager {
    private final ApplicationComponentManager manager;

    public AppComponentManager(Suppliers.ComponentSupplier componentCreator) {
        this.manager = new ApplicationComponentManager(componentCreator);
    }

    @Override
    public Object generatedComponent() {
        return manager.generatedComponent();
    }
}
