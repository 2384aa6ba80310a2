package o;

// The analytics session (o.SignInConfiguration) under the name o.AuthResultSetter, o.AvailabilityResultSetter,
// o.BooleanStateUpdater and o.ConfigurationApplier use, with the members they call.
public abstract class ServiceController extends SignInConfiguration {
    public Host host;

    public final void applyPreferences(Preferences preferences) {
        update(preferences);
    }

    public abstract void updateTimestamp(long timestamp, boolean flag);

    abstract void applyEnabled(Boolean value, boolean flag);

    static void access$7400(ServiceController controller, Boolean value, boolean flag) {
        controller.applyEnabled(value, flag);
    }

    /** The host again, under the names o.ResultWaiter reads it by. */
    public Services services;

    public interface Services {
        Settings settings();

        Account identity();
    }

    public interface Settings {
        Object lookup(String id, SettingKeys key);
    }

    public interface Account {
        String key();
    }

    /** The measurement host the session runs in: its settings and the app's identity. */
    public interface Host {
        Config getConfig();

        Identity getIdentity();
    }

    public interface Config {
        String getValue(String id, SettingKeys key);

        boolean getFlag(String id, SettingKeys key);
    }

    public interface Identity {
        String getId();
    }
}
