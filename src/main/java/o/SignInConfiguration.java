package o;

import android.os.Bundle;

// The analytics session that o.RecordTask records a value into and o.CacheDataSink$CacheDataSinkException flushes the
// sink of, that o.BackgroundUpdateTask updates and o.ConfigurationTask reads a setting of, and that o.ServiceErrorCallback
// logs errors through.
public abstract class SignInConfiguration {
    public Sink sink;

    /** The measurement host the session runs in, as o.ConfigurationTask reads it: its settings and its identity. */
    public Delegate delegate;

    /** The host again, under the names o.SignInAccount reads it by: its settings and its identity. */
    public Host PlaybackStateCompat;

    public abstract void record(String key, String name, Object value, long timestamp);

    /** Logs an event with its origin, name, time and parameters (o.ServiceErrorCallback logs "_err" through it). */
    public abstract void read(String origin, String name, long timestamp, Bundle params, boolean flag, boolean enabled,
            boolean checked, String message);

    /** Logs an event with its origin, name and parameters, at the current time. */
    public abstract void AudioAttributesCompatParcelizer(String origin, String name, Bundle params);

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

        /** The host's clock (o.ServiceErrorCallback reads the time from it). */
        Clock M_();
    }

    public interface Clock {
        /** The current time in milliseconds. */
        long IconCompatParcelizer();
    }

    public interface Lookup {
        Object AudioAttributesCompatParcelizer(String key, SsManifestParser$MissingFieldException<?> flag);
    }

    public interface Key {
        String AudioAttributesCompatParcelizer();
    }
}
