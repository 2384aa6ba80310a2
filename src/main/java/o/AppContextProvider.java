/*
 * Supplies a context component for the module's context: get() reads the context held by the
 * wrapped provider's module, refuses null, and passes it to the component factory.
 */
package o;

import android.content.Context;

import java.util.Objects;

public final class AppContextProvider implements Provider {
   private final Provider<Context> contextProvider;

   @Override
   public final Object get() {
      // The cast assumes the wrapped provider is a ModuleContextProvider; the context is read from
      // its module field, and that provider's get() is not called.
      Context context = ((ModuleContextProvider)this.contextProvider).module.context;
      // A null context fails here with a NullPointerException carrying this message, before the
      // factory sees it.
      Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
      return ContextComponentFactory.create(context);
   }

   public AppContextProvider(Provider<Context> contextProvider) {
      this.contextProvider = contextProvider;
   }
}
