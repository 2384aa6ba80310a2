package o;

import com.google.android.datatransport.runtime.dagger.internal.DoubleCheck;

// Plays transport-runtime's bundled Dagger DoubleCheck (o.ResponseDelivery): the first value of the provider is the only one (served DoubleCheck).
public final class SingletonProvider<T> implements DependencyProvider<T> {
    private final javax.inject.Provider<T> check;

    public SingletonProvider(javax.inject.Provider<T> provider) {
        this.check = DoubleCheck.provider(provider);
    }

    @Override
    public T get() {
        return check.get();
    }
}
