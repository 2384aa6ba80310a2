package app;

import android.content.Context;

import com.google.android.datatransport.runtime.TransportRuntime;

/**
 * Plays transport-runtime's TransportRuntime as app.TransportJobReceiver reaches it: initialize
 * sets the served runtime up once and keeps its component (null before that).
 */
final class RuntimeRegistry {
    static volatile RuntimeComponent component;

    private RuntimeRegistry() {
    }

    static void initialize(Context context) {
        if (component == null) {
            synchronized (RuntimeRegistry.class) {
                if (component == null) {
                    TransportRuntime.initialize(context);
                    component = new RuntimeComponent(TransportRuntime.getInstance());
                }
            }
        }
    }
}
