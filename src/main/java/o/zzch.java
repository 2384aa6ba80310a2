package o;

import android.content.Context;

/** The application context's provider in Play Core's asset-pack component (as o.ContextProvider2): o.ProviderFactory reads the context from its module. */
public final class zzch implements zzdy<Context> {
    public final Module IconCompatParcelizer;

    public zzch(Module module) {
        this.IconCompatParcelizer = module;
    }

    @Override
    public Context IconCompatParcelizer() {
        return java.util.Objects.requireNonNull(IconCompatParcelizer.RemoteActionCompatParcelizer, "Cannot return null from a non-@Nullable @Provides method");
    }

    /** The component's module holding the application context. */
    public static final class Module {
        public final Context RemoteActionCompatParcelizer;

        public Module(Context context) {
            this.RemoteActionCompatParcelizer = context;
        }
    }
}
