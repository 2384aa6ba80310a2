package app;

import org.koin.core.qualifier.Qualifier;
import common.ValueFactory;

// Plays Koin 2.2.3's KoinJavaComponent inject initializer (the lookup app.AlertsHelper's lazy value runs when first read), as common.ServiceLocator$Getter.
public class InjectionInitializer extends common.ServiceLocator$Getter implements ValueFactory<Object> {
    public InjectionInitializer(Class<?> clazz, Qualifier qualifier, ValueFactory<?> parameters) {
        super(clazz, qualifier, parameters);
    }
}
