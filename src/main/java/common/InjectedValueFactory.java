package common;

import org.koin.core.qualifier.Qualifier;

// Plays Koin 2.2.3's KoinJavaComponent inject initializer (the lookup common.RequestPresenter's lazy account runs when
// first read), as common.ServiceLocator$Getter.
public class InjectedValueFactory extends ServiceLocator$Getter implements ValueFactory<Object> {
    public InjectedValueFactory(Class<?> clazz, Qualifier qualifier, ValueFactory<?> parameters) {
        super(clazz, qualifier, parameters);
    }
}
