package app;

import o.onAboutClicked;

/** A sync of the main screen's data (app.PrimarySyncUseCase, app.SecondarySyncUseCase). */
public interface SyncSource {
    onAboutClicked sync();
}
