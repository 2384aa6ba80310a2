package common;

import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;
// Plays the initializer of Koin 2.2.3's KoinJavaComponent.inject: the lookup that a lazy value runs when first read.
public final class DependencyInitializer implements Function0<Object> {
    private final Class<?> clazz;
    private final Qualifier qualifier;
    private final Function0<?> parameters;

    public DependencyInitializer(Class<?> clazz, Qualifier qualifier, Function0<?> parameters) {
        this.clazz = clazz;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public Object invoke() {
        return DependencyResolver.get(clazz, qualifier, parameters);
    }
}
