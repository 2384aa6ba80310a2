/*
 * Factory that builds a new ContextHelper on every get() call, using the current values of two
 * injected providers: one for the Context and one for the HelperConfig.
 */
package app;

import android.content.Context;

import o.InstanceProvider;

public final class ReadStreamProvider implements InstanceFactory {
    private final InstanceProvider<Context> context;

    private final InstanceProvider<HelperConfig> view;

    @Override
    public final Object get() {
        InstanceProvider<Context> contextProvider = this.context;
        Context context = contextProvider.get();
        ContextHelper helper = new ContextHelper(context,view.get());
        return helper;
    }

    public ReadStreamProvider(InstanceProvider<Context> context, InstanceProvider<HelperConfig> view1) {
        this.context = context;
        this.view = view1;
    }
}
