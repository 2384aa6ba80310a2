package common;

import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;
// Plays Koin 2.2.3's KoinJavaComponent inject initializer (the lookup common.RequestPresenter's lazy account runs when
// first read), as common.ServiceLocator$Getter.
public class InjectedValueFactory extends ServiceLocator$Getter implements Function0<Object> {
    public InjectedValueFactory(Class<?> clazz, Qualifier qualifier, Function0<?> parameters) {
        super(clazz, qualifier, parameters);
    }
}
