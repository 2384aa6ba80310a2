/*
 * Supplies a new ContextAndArgs on each get() call, built from what the context provider and the
 * string-array provider return at that moment; nothing is cached between calls.
 */
package o;

import android.content.Context;

public final class ContextAndArgsSupplier implements InstanceFactory {
    private final DependencySource<Context> contextProvider;
    private final DependencySource<String[]> argsProvider;

    public ContextAndArgsSupplier(DependencySource<Context> contextProvider, DependencySource<String[]> argsProvider) {
        this.contextProvider = contextProvider;
        this.argsProvider = argsProvider;
    }

    @Override
    public final Object get() {
        return new ContextAndArgs(contextProvider.get(), argsProvider.get());
    }
}
