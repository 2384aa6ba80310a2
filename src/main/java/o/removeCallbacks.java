package o;

// The binder connection's callbacks that o.copy completes: the service proxy and state (2 once connected) it sets,
// and the success and failure reports.
public abstract class removeCallbacks {
    public joinUninterruptibly service;
    public int state;

    public abstract void onConnected();

    public abstract void onConnectionFailed(int code, String message);
}
