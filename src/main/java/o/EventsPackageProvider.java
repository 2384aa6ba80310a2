/*
 * An InstanceFactory that returns the same fixed package-name string on every get; Holder keeps a
 * single shared instance.
 */
package o;

import java.util.HashMap;
import java.util.Objects;

public final class EventsPackageProvider implements InstanceFactory<String> {
    @Override
    public final String get() {
        // The argument is a literal, so this check never throws.
        Objects.requireNonNull("com.google.android.datatransport.events", "Cannot return null from a non-@Nullable @Provides method");
        return "com.google.android.datatransport.events";
    }

    public static final class Holder {
        public static final EventsPackageProvider INSTANCE = new EventsPackageProvider();

        public Holder() {
            new HashMap<>();
        }
    }
}
