package o;

// The analytics session that o.RecordTask records a value into and o.CacheDataSink$CacheDataSinkException flushes the
// sink of, that o.BackgroundUpdateTask updates and o.ConfigurationTask reads a setting of. Its listed user
// o.ServiceErrorCallback calls more members, which are not written here.
public abstract class SignInConfiguration {
    public Sink sink;

    /** The measurement host the session runs in, as o.ConfigurationTask reads it: its settings and its identity. */
    public Delegate delegate;

    /** The host again, under the names o.SignInAccount reads it by: its settings and its identity. */
    public Host PlaybackStateCompat;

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

    public interface Delegate {
        Settings getWriter();

        Identity read();
    }

    public interface Settings {
        Object write(String key, SsManifestParser$MissingFieldException<?> flag);
    }

    public interface Identity {
        String getKey();
    }

    public interface Host {
        Lookup MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();

        Key read();
    }

    public interface Lookup {
        Object AudioAttributesCompatParcelizer(String key, SsManifestParser$MissingFieldException<?> flag);
    }

    public interface Key {
        String AudioAttributesCompatParcelizer();
    }
}
