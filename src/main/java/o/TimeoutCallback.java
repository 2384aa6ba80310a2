package o;

// Plays WorkTimer.TimeoutListener under the method name o.NavHostFragment overrides.
public interface TimeoutCallback extends WorkTimer.TimeoutListener {
    void RemoteActionCompatParcelizer(String workId);

    @Override
    default void onTimeout(String workId) {
        RemoteActionCompatParcelizer(workId);
    }
}
