package o;

import java.util.concurrent.ThreadFactory;

/**
 * One shared instance per thread name. The type picks the name.
 */
final class NamedThreadFactory implements ThreadFactory {
    static final ThreadFactory UPDATE_LISTENER = new NamedThreadFactory();
    static final ThreadFactory ASSET_PACK_BACKGROUND = new NamedThreadFactory((byte) 0);
    private final int type;

    public Thread newThread(Runnable runnable) {
        // Type 0 names the thread UpdateListenerExecutor. Any other type names it
        // AssetPackBackgroundExecutor.
        if (this.type != 0) {
            return new Thread(runnable, "AssetPackBackgroundExecutor");
        }
        return new Thread(runnable, "UpdateListenerExecutor");
    } // end method

    private NamedThreadFactory() {
        super();
        this.type = 0;
    }

    /**
     * The byte only selects this overload. Its value is ignored.
     */
    private NamedThreadFactory(byte marker) {
        super();
        this.type = 1;
    }
}
