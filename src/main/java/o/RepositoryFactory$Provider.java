package o;

import kotlin.jvm.functions.Function0;

// Plays the lambda of Koin 2.2.3's KoinJavaComponent.inject: gets the class from the started Koin when first asked.
public final class RepositoryFactory$Provider<T> implements Function0<T> {
    private final Class<T> clazz;
    private final Object qualifier;
    private final Object parameters;

    public RepositoryFactory$Provider(Class<T> clazz, Object qualifier, Object parameters) {
        this.clazz = clazz;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public T invoke() {
        return KoinInterop.get(clazz, qualifier, parameters);
    }
}
