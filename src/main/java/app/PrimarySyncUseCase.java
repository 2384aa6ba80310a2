package app;

/** The main screen's primary sync (app.MainPresenter). */
public final class PrimarySyncUseCase {
    final SyncSource source;

    public PrimarySyncUseCase(SyncSource source) {
        this.source = source;
    }
}
