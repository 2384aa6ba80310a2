package app;

/** Provides readings sessions; its callback is told when a session is prepared. */
public final class ReadingsProvider {
    public interface Callback {
        void onPrepared(ReadingsSession session);
    }

    private ReadingsProvider() {
    }
}
