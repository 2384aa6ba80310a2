/*
 * ThreadFactory with two modes. With a name, it wraps each runnable in WrappedRunnable, creates
 * the thread from the default factory and renames it. The two shared instances have no name and
 * make plain threads whose name depends on the type flag.
 */
package o;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    private ThreadFactory delegate;
    private String name;

    public NamedThreadFactory(String name) {
        this(name, (byte) 0);
    }

    private NamedThreadFactory(String name, byte b) {
        this.delegate = Executors.defaultThreadFactory();
        if (name == null) {
            // Null is rejected here, so a null name arises only from the private no-name
            // constructors.
            throw new NullPointerException("Name must not be null");
        }
        this.name = name;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        if (this.name == null) {
            return newThreadForType(runnable);
        }
        Thread newThread = this.delegate.newThread(new WrappedRunnable(runnable, 0));
        newThread.setName(this.name);
        return newThread;
    }

    static final ThreadFactory UPDATE_LISTENER = new NamedThreadFactory();

    static final ThreadFactory ASSET_PACK_BACKGROUND = new NamedThreadFactory((byte) 0);

    private int type;

    private Thread newThreadForType(Runnable runnable) {
        // Any non-zero type gives the asset pack name; only 0 gives the update listener name.
        if (this.type != 0) {
            return new Thread(runnable, "AssetPackBackgroundExecutor");
        }
        return new Thread(runnable, "UpdateListenerExecutor");
    } // end method

    private NamedThreadFactory() {
        super();
        this.type = 0;
    }

    private NamedThreadFactory(byte marker) {
        super();
        this.type = 1;
    }
}
