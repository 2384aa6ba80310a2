package o;

import org.koin.core.qualifier.Qualifier;

// Plays Koin 2.2.3's KoinJavaComponent inject initializer (the lookup o.ContextHolder's lazy value runs when first read), as common.ServiceLocator$Getter.
public class ServiceInitializer extends common.ServiceLocator$Getter implements ValueFunction<Object> {
    public ServiceInitializer(Class<?> clazz, Qualifier qualifier, ValueFunction<?> parameters) {
        super(clazz, qualifier, parameters);
    }
}
