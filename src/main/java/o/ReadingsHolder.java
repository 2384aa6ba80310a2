package o;

/**
 * What o.ReadingsConsumer fills: the readings repository, whose cache keeps each response's entry with the time it
 * was saved, and the listener told that readings came (null when nothing listens).
 */
public class ReadingsHolder {
    public Repository repository;
    public Listener listener;

    public interface Repository {
        Cache getCache();
    }

    public interface Cache {
        void put(String entry, long savedAt);
    }

    public interface Listener {
        void onReadingsReceived();
    }
}
