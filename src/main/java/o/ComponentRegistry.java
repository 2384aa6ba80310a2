/*
 * Keeps one process-wide registry tied to the application context and builds components on demand,
 * caching each result by its class. resolve creates a component through its no-argument
 * constructor, resolves every listed dependency first, then calls create and stores what it
 * returns. Resolution runs under the same static LOCK that guards singleton creation, so the
 * instance map and the in-progress chain are only changed by one thread at a time. The class also
 * holds a byte table and a static decode routine that rebuilds strings from it as a running sum of
 * differences.
 */
package o;

import android.content.Context;
import android.os.Build;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ComponentRegistry {
    public static final int DECODE_KEY;
    public static final byte[] ENCODED;
    /**
     * Shared by getInstance and resolve, so creating the singleton and resolving components never
     * overlap.
     */
    private static final Object LOCK;
    /**
     * Volatile so the unlocked first check in getInstance sees a fully constructed registry.
     */
    private static volatile ComponentRegistry INSTANCE;

    static {
        DECODE_KEY = 116;
        ENCODED = new byte[]{95, -2, -57, 11, -21, 2, -22, -5, -2, -3, 46, -61, -20, -7, -14, 7, -17, -14, 62, -29, -52, -7, -14, 7, -27, -4, -6, -23, 28, -25, -10, -16, 2, -14, -6, 15, -27, -20, 0};
        LOCK = new Object();
    }

    /**
     * What the registry builds (plays androidx.startup's Initializer, as its AppInitializer does): created with a
     * no-argument constructor, its dependencies built first. The o package's own Component is another type (a chat error).
     */
    public interface Component<T> {
        T create(Context context);

        List<Class<?>> dependencies();
    }

    /** An entry of the registry as o.ViewHolderFactory implements it; no caller reads a member of it, so it holds none. */
    public interface Entry {
    }

    /**
     * The application context rather than the caller's, so the singleton keeps no shorter-lived
     * context alive.
     */
    final Context appContext;
    /**
     * Results keyed by component class; once a class is stored here it is never constructed again.
     */
    final Map<Class<?>, Object> instances;
    final Set<Class<? extends Component<?>>> components;

    private ComponentRegistry(final Context context) {
        this.appContext = context.getApplicationContext();
        this.components = new HashSet<Class<? extends Component<?>>>();
        this.instances = new HashMap<Class<?>, Object>();
    }

    /**
     * Only the first call uses its context; every later call returns the existing registry
     * whatever context it passes.
     */
    public static ComponentRegistry getInstance(final Context context) {
        if (ComponentRegistry.INSTANCE == null) {
            synchronized (ComponentRegistry.LOCK) {
                if (ComponentRegistry.INSTANCE == null) {
                    ComponentRegistry.INSTANCE = new ComponentRegistry(context);
                }
            }
        }
        return ComponentRegistry.INSTANCE;
    }

    // Creates the component and, first, its dependencies; the set holds the chain being built to detect cycles.
    final <T> T resolve(final Class<? extends Component<?>> clazz, final Set<Class<?>> set) {
        synchronized (ComponentRegistry.LOCK) {
            final boolean tracing = TraceState.isEnabled();
            Object object;
            try {
                if (tracing) {
                    final String simpleName = clazz.getSimpleName();
                    if (Build.VERSION.SDK_INT >= 18) {
                        TraceSection.begin(simpleName);
                    }
                }
                // A class already on the chain being built depends on itself, as in A needs B and
                // B needs A, which throws when A is reached a second time.
                if (set.contains(clazz)) {
                    throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", clazz.getName()));
                }
                if (!this.instances.containsKey(clazz)) {
                    // Added before the dependencies are resolved, so a dependency that leads back
                    // to this class hits the cycle check.
                    set.add(clazz);
                    try {
                        final Component<Object> component = (Component<Object>)clazz.getDeclaredConstructor((Class<?>[])new Class[0]).newInstance(new Object[0]);
                        final List<Class<?>> dependencies = component.dependencies();
                        if (!dependencies.isEmpty()) {
                            for (final Class<?> clazz2 : dependencies) {
                                // Dependencies already built by an earlier chain are skipped
                                // rather than constructed again.
                                if (!this.instances.containsKey(clazz2)) {
                                    this.<Object>resolve((Class<? extends Component<?>>)clazz2, set);
                                }
                            }
                        }
                        object = component.create(this.appContext);
                        // Taken off the chain once built, so two siblings that share a dependency
                        // are not reported as a cycle.
                        set.remove(clazz);
                        this.instances.put(clazz, object);
                    }
                    catch (Throwable t) {
                        // Any failure here, including a cycle or a failure thrown from a nested
                        // resolve, reaches the caller as a StartupException, wrapped once more at
                        // each level of nesting.
                        throw new androidx.startup.StartupException(t);
                    }
                }
                else {
                    object = this.instances.get(clazz);
                }
                return (T)object;
            }
            finally {
                // Runs on every exit path, including thrown exceptions.
                if (Build.VERSION.SDK_INT >= 18) {
                    TraceSection.end();
                }
            }
        }
    }

    // Rebuilds a string from ENCODED by running differences.
    static String decode(final byte b, final short n, final byte b2) {
        // The arguments set the first value (b times 6 plus 97), the start index (n plus 4) and
        // the length (b2 times 9 plus 14); for example, b2 of 0 gives 14 characters and b2 of 1
        // gives 23.
        int value = b * 6 + 97;
        final byte[] encoded = ComponentRegistry.ENCODED;
        int index = n + 4;
        final int length = b2 * 9 + 14;
        final byte[] array = new byte[length];
        int pos = 0;
        if (encoded == null) {
            value = length - index - 8;
        }
        while (true) {
            index++;
            final int next = pos + 1;
            // Only the low byte of the running value is kept, and the zero high byte given to the
            // String constructor turns each byte into a char from 0 to 255.
            array[pos] = (byte)value;
            if (next == length) {
                return new String(array, 0);
            }
            final byte delta = encoded[index];
            pos = next;
            // Each next value is the previous one minus the table entry and minus 8.
            value = value - delta - 8;
        }
    }
}
