package shared;

import common.ServiceLocator$Getter;

// Plays Koin 2.2.3's KoinJavaComponent inject initializer, under the name the home container passes it by.
public class ServiceLookup extends ServiceLocator$Getter {
    public ServiceLookup(Class<?> clazz, Object qualifier, Object parameters) {
        super(clazz, qualifier, parameters);
    }
}
