/*
 * Wraps the context from the supplied provider in a new CallbackProvider on each get() call, and
 * offers a static accessor for the application context.
 */
package o;

import android.content.Context;

public final class ContextProvider implements Provider<Object> {
    private final Provider provider;

    public ContextProvider(Provider<Context> provider) {
        this.provider = provider;
    }

    /** The application context (set by YcwcApplication.onCreate; null before it). */
    public static Context getContext() {
        return com.selravik.wecare.misc.YcwcApplication.Companion.getContext();
    }

    @Override
    public final Object get() {
        return new CallbackProvider((Context) provider.get());
    }
}
