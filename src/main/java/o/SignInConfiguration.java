package o;

// The analytics session that o.RecordTask records a value into and o.CacheDataSink$CacheDataSinkException flushes the
// sink of, and that o.BackgroundUpdateTask updates. Its listed users o.ConfigurationTask and o.ServiceErrorCallback call more members,
// which are not written here.
public abstract class SignInConfiguration {
    public Sink sink;

    public abstract void record(String key, String name, Object value, long timestamp);

    public abstract void update(setDrawGridBackground background);

    abstract void applyBackground(setDrawGridBackground background, int position, long delay, boolean flag, boolean enabled);

    static void access$7300(SignInConfiguration configuration, setDrawGridBackground background, int position, long delay,
            boolean flag, boolean enabled) {
        configuration.applyBackground(background, position, delay, flag, enabled);
    }

    public interface Sink {
        void flush();
    }
}
