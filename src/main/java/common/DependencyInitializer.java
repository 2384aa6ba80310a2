package common;

import org.koin.core.qualifier.Qualifier;

// Plays the initializer of Koin 2.2.3's KoinJavaComponent.inject: the lookup that a lazy value runs when first read.
public final class DependencyInitializer implements ValueProvider<Object> {
    private final Class<?> clazz;
    private final Qualifier qualifier;
    private final ValueProvider<?> parameters;

    public DependencyInitializer(Class<?> clazz, Qualifier qualifier, ValueProvider<?> parameters) {
        this.clazz = clazz;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public Object invoke() {
        return DependencyResolver.get(clazz, qualifier, parameters);
    }
}
