package o;

import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;
// Plays Koin 2.2.3's KoinJavaComponent inject initializer (the lookup o.ContextHolder's lazy value runs when first read), as common.ServiceLocator$Getter.
public class ServiceInitializer extends common.ServiceLocator$Getter implements Function0<Object> {
    public ServiceInitializer(Class<?> clazz, Qualifier qualifier, Function0<?> parameters) {
        super(clazz, qualifier, parameters);
    }
}
