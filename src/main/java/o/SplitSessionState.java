package o;

import android.app.PendingIntent;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * The state o.ModuleListener listens to (o.SplitSessionStateImpl extends it): Play Core's SplitInstallSessionState, with the members o.SplitSessionStateImpl implements.
 */
public abstract class SplitSessionState {
    public abstract int sessionId();

    public abstract int status();

    public abstract int errorCode();

    public abstract long bytesDownloaded();

    public abstract long totalBytesToDownload();

    abstract List<String> moduleNamesNullable();

    abstract List<String> languagesNullable();

    /** The session's modules; an empty list when none were given. */
    public List<String> moduleNames() {
        List<String> names = moduleNamesNullable();
        return names != null ? new ArrayList<>(names) : new ArrayList<>();
    }

    /** The session's languages; an empty list when none were given. */
    public List<String> languages() {
        List<String> languages = languagesNullable();
        return languages != null ? new ArrayList<>(languages) : new ArrayList<>();
    }

    @Deprecated
    public abstract PendingIntent resolutionIntent();

    abstract List<Intent> splitFileIntents();

    /** SplitInstallSessionState.create: a session's state with no resolution intent or split files (o.MergeTarget). */
    static SplitSessionState create(int sessionId, int status, int errorCode, long bytesDownloaded, long totalBytesToDownload, List<String> moduleNames, List<String> languages) {
        return new SplitSessionStateImpl(sessionId, status, errorCode, bytesDownloaded, totalBytesToDownload, moduleNames, languages, null, null);
    }

    /** totalBytesToDownload under the name o.MergeTarget reads. */
    public long totalBytes() {
        return totalBytesToDownload();
    }
}
