package o;

import common.Injector;

/** The initializer of a lazy lookup: resolves the class from the container when first read. */
public final class Injector$lazyGet implements NoArgFunction {
    private final Class<?> type;
    private final InjectQualifier qualifier;
    private final NoArgFunction parameters;

    public Injector$lazyGet(Class<?> type, InjectQualifier qualifier, NoArgFunction parameters) {
        this.type = type;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public Object invoke() {
        return Injector.get(type, qualifier, parameters);
    }
}
