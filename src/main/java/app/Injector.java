package app;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.Koin;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;
import org.koin.core.registry.ScopeRegistry;

// Plays Koin 2.2.3's Android lookups as the delivery screens name them: ComponentCallbacks.getKoin() and parametersOf.
public final class Injector {

    private Injector() {
    }

    public static Container containerOf(ComponentCallbacks component) {
        return new Container(ComponentCallbackExtKt.getKoin(component));
    }

    public static DefinitionParameters parameters(Object[] values) {
        return DefinitionParametersKt.parametersOf(values);
    }

    /** The started Koin as the screens read it: its scope registry. */
    public static final class Container {
        private final Koin koin;

        Container(Koin koin) {
            this.koin = koin;
        }

        public ScopeRegistry getScopeRegistry() {
            return koin.getScopeRegistry();
        }
    }
}
