package common;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.java.KoinJavaComponent;

import kotlin.jvm.functions.Function0;

// Plays Koin 2.2.3's KoinJavaComponent (get from the started Koin).
public final class Injector {

    public static <T> T get(Class<T> clazz, Qualifier qualifier,
            Function0<? extends DefinitionParameters> parameters) {
        return KoinJavaComponent.get(clazz, qualifier, parameters);
    }
}
