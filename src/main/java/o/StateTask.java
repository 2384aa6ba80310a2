package o;

// Plays Play Services' state-bound task of a GoogleApiClient: o.ConnectionHandler runs it on its looper's thread, and
// only while the state it was made in is still o.ConnectionManager's state.
abstract class StateTask {
    private final ConnectionState state;

    protected StateTask(ConnectionState state) {
        this.state = state;
    }

    protected abstract void run();

    final void runIn(ConnectionManager manager) {
        manager.lock.lock();
        try {
            if (manager.state == state) {
                run();
            }
        } finally {
            manager.lock.unlock();
        }
    }
}
