package common;

// Plays Play Services' LifecycleDelegate: a ready map view's lifecycle calls.
public interface MapLifecycle {
    void onStop();

    void onPause();

    void onDestroy();

    void onLowMemory();
}
