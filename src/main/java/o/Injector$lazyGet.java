package o;

import common.Injector;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;

/** The initializer of a lazy lookup: resolves the class from the container when first read. */
public final class Injector$lazyGet implements Function0<Object> {
    private final Class<?> type;
    private final Qualifier qualifier;
    private final Function0<Object> parameters;

    public Injector$lazyGet(Class<?> type, Qualifier qualifier, Function0<Object> parameters) {
        this.type = type;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public Object invoke() {
        return Injector.get(type, qualifier, parameters);
    }
}
