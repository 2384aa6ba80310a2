package o;

import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

// Plays transport-runtime's TimeModule_UptimeClockFactory (o.ResponseDelivery): Holder.defaultStack gives the served uptime clock.
public final class HttpClientStack {
    private HttpClientStack() {
    }

    public static final class Holder {
        public static final DependencyProvider<Clock> defaultStack = TimeModule_UptimeClockFactory::uptimeClock;
    }
}
