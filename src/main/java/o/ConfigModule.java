package o;

import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;

// Plays transport-runtime's TimeModule as o.ResponseDelivery reads it: settings is its event (wall) clock factory (served).
public final class ConfigModule {
    public static final ConfigModule INSTANCE = new ConfigModule();
    public final DependencyProvider<Clock> settings = TimeModule_EventClockFactory::eventClock;

    private ConfigModule() {
    }
}
