package common;

/** The tracker screen's presenter: disconnects the tracker the screen shows. */
public interface TrackerDetailsPresenter {
    void disconnectTracker();

    void onDestroy();
}
