package o;

import android.content.SharedPreferences;
import android.util.Pair;

import com.google.android.gms.common.util.Clock;

import java.util.Random;

// Plays measurement's persisted config (the store o.HealthMonitorStore keeps its keys in): its preferences, read on
// the worker thread, and the runtime's clock and random.
public abstract class PreferenceStore {
    /** The entry given when nothing was sampled. */
    static final Pair<String, Long> EMPTY_ENTRY = new Pair<>("", 0L);

    final Services services;

    protected PreferenceStore(Services services) {
        this.services = services;
    }

    /** Throws when called off the thread the store may be read on. */
    abstract void checkState();

    abstract SharedPreferences getPreferences();

    /** The runtime the store belongs to. */
    public interface Services {
        Clock clock();

        Utilities utilities();
    }

    /** The runtime's helpers. */
    public interface Utilities {
        Random random();
    }
}
