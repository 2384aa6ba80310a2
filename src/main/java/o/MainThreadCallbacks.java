package o;

// The three main-thread hooks that o.MainThreadExecutors implements (it does nothing in each).
public interface MainThreadCallbacks {
    void onMainThreadA();

    void onMainThreadB();

    void onMainThreadC();
}
