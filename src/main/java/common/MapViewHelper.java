package common;

// Plays the map view's lifecycle helper (Play Services' DeferredLifecycleHelper): the map's lifecycle once it
// is ready (delegate), and before that the view's own handling, which drops the actions it queued.
public final class MapViewHelper {
    private final com.google.android.gms.maps.MapView view;
    /** Null until the map is ready. */
    public MapLifecycle delegate;

    MapViewHelper(final com.google.android.gms.maps.MapView view) {
        this.view = view;
    }

    public void onResume() {
        view.onResume();
    }

    /** Before the map is ready: the view drops its pending actions down to the given state (1 destroyed, 4 stopped, 5 paused). */
    public void dropPendingActions(int state) {
        switch (state) {
            case 1:
                view.onDestroy();
                break;
            case 4:
                view.onStop();
                break;
            case 5:
                view.onPause();
                break;
        }
    }

    void onMapReady() {
        delegate = new MapLifecycle() {
            @Override
            public void onStop() {
                view.onStop();
            }

            @Override
            public void onPause() {
                view.onPause();
            }

            @Override
            public void onDestroy() {
                view.onDestroy();
            }

            @Override
            public void onLowMemory() {
                view.onLowMemory();
            }
        };
    }
}
