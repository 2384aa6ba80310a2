package app;

import common.Injector;

// Plays Koin 2.2.3's inject() initializer: gets the class's definition from Koin when it is first asked for.
public final class InjectionFactory implements ValueFactory<Object> {
    private final Class<?> clazz;
    private final org.koin.core.qualifier.Qualifier qualifier;
    private final ValueFactory<?> parameters;

    public InjectionFactory(Class<?> clazz, org.koin.core.qualifier.Qualifier qualifier, ValueFactory<?> parameters) {
        this.clazz = clazz;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public Object get() {
        return Injector.get(clazz, qualifier, parameters == null ? null : parameters.get());
    }
}
