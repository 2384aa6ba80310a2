package o;

import java.util.List;

import app.TrackMetadata;

/** The screen that shows a file search's results (o.FileSearchPresenter's view). */
public interface FileListView {
    /** Shows the files given, in their order. */
    void showFiles(List<MediaFile> files);

    /** Shows a finished search's files with the track data found with them. */
    void showFiles(List<MediaFile> files, List<TrackMetadata> tracks);

    /** Shows or hides that a search is running. */
    void showSearching(boolean searching);

    void showError(Throwable error);
}
