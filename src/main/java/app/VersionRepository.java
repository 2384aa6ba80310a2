package app;

import o.onAboutClicked;

/** The app's version info, as app.LaunchPresenter fetches it from its remote source. */
public final class VersionRepository {
    public final Remote remote;

    public VersionRepository(Remote remote) {
        this.remote = remote;
    }

    public interface Remote {
        onAboutClicked<VersionInfo> getVersionInfo();
    }
}
