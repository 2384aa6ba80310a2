package common;

import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;

/** A Koin lookup run on every get (as o.onSetFavoriteResult$write): the class, qualifier and parameters. */
public class ProviderBinding<T> implements Function0<T> {
    private final Class<T> clazz;
    private final Qualifier qualifier;
    private final Object parameters;

    public ProviderBinding(Class<T> clazz, Qualifier qualifier, Object parameters) {
        this.clazz = clazz;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public T invoke() {
        return DependencyResolver.resolve(clazz, qualifier, parameters);
    }
}
