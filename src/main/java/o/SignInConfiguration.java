package o;

// The analytics session that o.RecordTask records a value into and o.CacheDataSink$CacheDataSinkException flushes the
// sink of. Its listed users o.BackgroundUpdateTask, o.ConfigurationTask and o.ServiceErrorCallback call more members,
// which are not written here.
public abstract class SignInConfiguration {
    public Sink sink;

    public abstract void record(String key, String name, Object value, long timestamp);

    public interface Sink {
        void flush();
    }
}
