package o;

// Plays androidx.tracing's Trace sections under the names o.ComponentRegistry calls: begin opens one, end closes it.
public final class TraceSection {
    private TraceSection() {
    }

    public static void begin(String name) {
        androidx.tracing.Trace.beginSection(name);
    }

    public static void end() {
        androidx.tracing.Trace.endSection();
    }
}
