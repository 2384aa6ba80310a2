package o;

import android.content.Context;

// Plays RxAndroidBle's location permission checker: the context and the permissions it checks, which
// o.ContextAndArgsSupplier (its Dagger factory) builds it from.
public final class ContextAndArgs {
    private final Context context;
    private final String[] args;

    public ContextAndArgs(Context context, String[] args) {
        this.context = context;
        this.args = args;
    }
}
