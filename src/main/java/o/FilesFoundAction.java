package o;

import java.util.List;

import app.TrackMetadata;

/** Hands a finished file search's results to the presenter's view (posted by o.FileSearchPresenter.load). */
final class FilesFoundAction implements Runnable {
    private final FileSearchPresenter presenter;
    private final List<MediaFile> files;
    private final List<TrackMetadata> tracks;

    FilesFoundAction(FileSearchPresenter presenter, List<MediaFile> files, List<TrackMetadata> tracks) {
        this.presenter = presenter;
        this.files = files;
        this.tracks = tracks;
    }

    @Override
    public final void run() {
        presenter.view.showSearching(false);
        presenter.view.showFiles(files, tracks);
    }
}
