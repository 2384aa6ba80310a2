package app;

/** The main screen's data kept for offline use (app.MainPresenter shows it when there is no connection or a sync is done). */
public interface OfflineCache {
    /** The secondary data kept. */
    Object getViewModelStore();

    /** The primary data kept. */
    Object initViewTreeOwners();
}
