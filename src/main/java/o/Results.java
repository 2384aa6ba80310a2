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

    /** The meter kind a PCLink meter (o.TokenBucketBase) is made for, under the name o.SampleFetcher takes it by. */
    public static final class ResultHandler {
        public final app.MeterSpec.MeterVersion meterVersion;

        public ResultHandler(app.MeterSpec.MeterVersion meterVersion) {
            this.meterVersion = meterVersion;
        }
    }

    /** The meter user whose record o.SampleFetcher reads. */
    public static final class SourceData {
        public final app.MeterSpec.User user;

        public SourceData(app.MeterSpec.User user) {
            this.user = user;
        }
    }
}
