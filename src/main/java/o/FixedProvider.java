package o;

import com.google.android.datatransport.runtime.dagger.internal.InstanceFactory;

// Plays transport-runtime's bundled Dagger InstanceFactory (o.ResponseDelivery's context): gives the one instance it holds (served InstanceFactory).
public final class FixedProvider<T> implements DependencyProvider<T> {
    private final javax.inject.Provider<T> instance;

    public FixedProvider(T instance) {
        this.instance = InstanceFactory.create(instance);
    }

    @Override
    public T get() {
        return instance.get();
    }
}
