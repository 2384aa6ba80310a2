package o;

import android.content.Context;

/**
 * The callback provider o.ContextProvider builds from a Context; it keeps that context.
 */
public class CallbackProvider {
    final Context context;

    public CallbackProvider(Context context) {
        this.context = context;
    }
}
