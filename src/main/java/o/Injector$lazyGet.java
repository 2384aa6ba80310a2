package o;

import common.Injector;
import org.koin.core.qualifier.Qualifier;

/** The initializer of a lazy lookup: resolves the class from the container when first read. */
public final class Injector$lazyGet implements NoArgFunction {
    private final Class<?> type;
    private final Qualifier qualifier;
    private final NoArgFunction parameters;

    public Injector$lazyGet(Class<?> type, Qualifier qualifier, NoArgFunction parameters) {
        this.type = type;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public Object invoke() {
        return Injector.get(type, qualifier, parameters);
    }
}
