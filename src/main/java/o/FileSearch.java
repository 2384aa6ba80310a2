package o;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import app.TrackMetadata;

/**
 * Searches folders for media files (o.FileSearchPresenter's loader). Each search is a SearchTask run on executor,
 * which the presenter creates once, so searches run one at a time in the order they were asked for.
 */
public final class FileSearch {
    private static final Set<String> IMAGES = new HashSet<>(Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic"));
    private static final Set<String> VIDEOS = new HashSet<>(Arrays.asList("mp4", "3gp", "mkv", "webm", "mov", "avi"));
    private static final Set<String> AUDIO = new HashSet<>(Arrays.asList("mp3", "wav", "aac", "m4a", "ogg", "flac", "amr"));
    private static final Set<String> DOCUMENTS = new HashSet<>(Arrays.asList("pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt", "csv", "rtf"));

    ExecutorService executor;

    /** What a search reports, on the search's thread. */
    public interface Callback {
        void onFiles(List<MediaFile> files, List<TrackMetadata> tracks);

        void onError(Throwable error);
    }

    /** One search: every file under the folders (and their subfolders) whose extension is of a kind asked for. */
    final class SearchTask implements Runnable {
        private final boolean includeImages;
        private final boolean includeAudio;
        private final boolean includeVideos;
        private final boolean includeDocuments;
        private final List<File> directories;
        private final Callback callback;

        SearchTask(boolean includeImages, boolean includeAudio, boolean includeVideos, boolean includeDocuments,
                   List<File> directories, Callback callback) {
            this.includeImages = includeImages;
            this.includeAudio = includeAudio;
            this.includeVideos = includeVideos;
            this.includeDocuments = includeDocuments;
            this.directories = directories;
            this.callback = callback;
        }

        @Override
        public void run() {
            try {
                List<MediaFile> files = new ArrayList<>();
                for (File directory : directories) {
                    collect(directory, files);
                }
                // The search reads no track data from the files, so the track list is empty.
                callback.onFiles(files, new ArrayList<TrackMetadata>());
            } catch (Throwable error) {
                callback.onError(error);
            }
        }

        private void collect(File directory, List<MediaFile> files) {
            File[] children = directory.listFiles();
            if (children == null) {
                return;
            }
            for (File child : children) {
                if (child.isDirectory()) {
                    collect(child, files);
                } else if (wanted(child.getName())) {
                    files.add(new MediaFile(child.getAbsolutePath()));
                }
            }
        }

        private boolean wanted(String name) {
            int dot = name.lastIndexOf('.');
            if (dot < 0) {
                return false;
            }
            String extension = name.substring(dot + 1).toLowerCase(Locale.ROOT);
            return (includeImages && IMAGES.contains(extension)) || (includeVideos && VIDEOS.contains(extension))
                    || (includeAudio && AUDIO.contains(extension)) || (includeDocuments && DOCUMENTS.contains(extension));
        }
    }
}
