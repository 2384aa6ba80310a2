package o;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    private final ThreadFactory delegate;
    private final String name;

    public NamedThreadFactory(String name) {
        this(name, (byte) 0);
    }

    private NamedThreadFactory(String name, byte b) {
        this.delegate = Executors.defaultThreadFactory();
        // Null is checked after the delegate is created; the check throws with a message.
        if (name == null) {
            throw new NullPointerException("Name must not be null");
        }
        this.name = name;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        // The runnable is wrapped before the default factory sees it.
        Thread newThread = this.delegate.newThread(new WrappedRunnable(runnable, 0));
        // Every thread gets this same name; no counter is appended.
        newThread.setName(this.name);
        return newThread;
    }
}
