package common;

import o.CitiesAdapter$ViewHolder;

// Plays Koin 2.2.3's KoinJavaComponent inject initializer (the lookup a lazy value runs when first read).
public class ServiceLocator$Getter implements CitiesAdapter$ViewHolder<Object>, ValueProvider<Object> {
    private final Class<?> clazz;
    private final Object qualifier;
    private final Object parameters;

    public ServiceLocator$Getter(Class<?> clazz, Object qualifier, Object parameters) {
        this.clazz = clazz;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public Object ak_() {
        return ServiceLocator.get(clazz, qualifier, parameters);
    }
}
