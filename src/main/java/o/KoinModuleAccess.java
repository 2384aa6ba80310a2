package o;

import java.util.HashSet;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

// Not a library class: reaches the Koin 2.2.3 Module members that its inline DSL uses (public on the JVM, internal to Kotlin).
final class KoinModuleAccess {
    private KoinModuleAccess() {
    }

    static Qualifier rootScope(Module module) {
        return module.getRootScope();
    }

    static HashSet<BeanDefinition<?>> definitions(Module module) {
        return module.getDefinitions();
    }

    static boolean override(Module module) {
        return module.getOverride$koin_core();
    }
}
