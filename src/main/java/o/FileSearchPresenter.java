/*
 * Runs a background file search through a loader and reports its start, its results and any
 * failure to the attached view on the main thread. load posts a start action and then hands the
 * loader's executor a SearchTask built from the content flags, the directories and a callback.
 * Each callback result is wrapped in a DeferredRunnable and posted to the main handler.
 * removeMissingFiles filters a list in place before showing it.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import app.TrackMetadata;

public final class FileSearchPresenter extends ViewPresenter<FileListView> {
    Cache cache;
    Handler mainHandler = new Handler(Looper.getMainLooper());
    FileSearch loader;

    public final void removeMissingFiles(List<MediaFile> list) {
        // Null or empty input returns without touching the view.
        if (list == null || list.size() <= 0) {
            return;
        }
        // Drop entries whose file no longer exists
        for (int i = 0; i < list.size(); i++) {
            MediaFile contentItem = list.get(i);
            File file = new File(contentItem.path);
            if (!file.exists()) {
                // Removing shifts later items left, so i is stepped back to recheck the same
                // index; removing index 2 of 5 moves the old index 3 to 2.
                list.remove(i);
                i--;
            }
        }
        // The caller's own list has been modified and is the one passed to the view.
        view.showFiles(list);
    }

    FileSearchPresenter(FileSearch loaderImpl) {
        this.loader = loaderImpl;
    }

    /**
     * The action runs synchronously only while a view is attached; otherwise it is dropped.
     */
    public final void runIfReady(Runnable runnable) {
        if (view != null) {
            runnable.run();
        }
    }

    final void load(SearchParams params) {
        if (view == null) {
            return;
        }
        boolean includeImages = params.includeImages;
        boolean includeVideos = params.includeVideos;
        boolean includeAudio = params.includeAudio;
        boolean includeDocuments = params.includeDocuments;
        ArrayList<File> arrayList = params.directories;
        final SearchStartedAction searchStarted = new SearchStartedAction(this);
        this.mainHandler.post(new DeferredRunnable(this, searchStarted));
        FileSearch loaderImpl = this.loader;
        FileSearch.Callback callback = new FileSearch.Callback() {
            @Override
            public final void onFiles(List<MediaFile> list, List<TrackMetadata> tracks) {
                final FileSearchPresenter sdkHomePresenter = FileSearchPresenter.this;
                final FilesFoundAction fileSearchOperationCompleted = new FilesFoundAction(sdkHomePresenter, list, tracks);
                sdkHomePresenter.mainHandler.post(new DeferredRunnable(sdkHomePresenter, fileSearchOperationCompleted));
            }

            @Override
            public final void onError(Throwable error) {
                final FileSearchPresenter sdkHomePresenter = FileSearchPresenter.this;
                final SearchErrorAction fileSearchOperationError = new SearchErrorAction(sdkHomePresenter, error);
                sdkHomePresenter.mainHandler.post(new DeferredRunnable(sdkHomePresenter, fileSearchOperationError));
            }
        };
        // When the executor is created here, its single thread runs searches one at a time in
        // submission order.
        if (loaderImpl.executor == null) {
            loaderImpl.executor = Executors.newSingleThreadExecutor();
        }
        // The flags are passed as images, audio, videos, documents, which is not the order they
        // are read in above.
        loaderImpl.executor.execute(loaderImpl.new SearchTask(includeImages, includeAudio, includeVideos, includeDocuments, arrayList, callback));
    }
}
