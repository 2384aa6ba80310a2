package common;

import kotlin.jvm.functions.Function0;

// Plays Koin 2.2.3's KoinJavaComponent inject initializer (the lookup a lazy value runs when first read).
public class ServiceLocator$Getter implements Function0<Object> {
    private final Class<?> clazz;
    private final Object qualifier;
    private final Object parameters;

    public ServiceLocator$Getter(Class<?> clazz, Object qualifier, Object parameters) {
        this.clazz = clazz;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public Object invoke() {
        return ServiceLocator.get(clazz, qualifier, parameters);
    }
}
