package o;

/**
 * Plays Play Services' BaseImplementation as o.BatchResultCollector reaches it: ResultSink is its
 * ResultHolder, which is given the call's result once.
 */
public final class Results {
    private Results() {
    }

    public interface ResultSink<R> {
        void deliver(R result);
    }
}
