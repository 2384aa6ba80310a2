package o;

// Plays androidx.tracing's Trace.isEnabled under the name o.ComponentRegistry calls: hands on to it.
public final class TraceState {
    private TraceState() {
    }

    public static boolean isEnabled() {
        return androidx.tracing.Trace.isEnabled();
    }
}
