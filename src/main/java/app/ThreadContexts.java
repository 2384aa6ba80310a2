package app;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

// Plays kotlinx.coroutines' ThreadContext: sets a context's thread elements on the current thread and puts them back.
public final class ThreadContexts {
    private ThreadContexts() {
    }

    /** Sets the context's thread elements; the returned state goes to restore. */
    public static Object update(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restore(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
