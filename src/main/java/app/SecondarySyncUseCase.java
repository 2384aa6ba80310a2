package app;

/** The main screen's secondary sync (app.MainPresenter). */
public final class SecondarySyncUseCase {
    final SyncSource source;

    public SecondarySyncUseCase(SyncSource source) {
        this.source = source;
    }
}
