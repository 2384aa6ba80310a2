/*
 * The step is fixed at construction by which public constructor the caller uses. Both constructors
 * take the same five values and lead into one private constructor that stores the choice in
 * download. run then calls exactly one MergeTarget method and passes the stored fields through
 * unchanged.
 */
package o;

import android.content.Intent;

import java.util.List;

/**
 * o.MergeTarget's two steps run on its executor: the simulated download of the session's split files, then their
 * install unless the session was cancelled meanwhile.
 */
final class SplitCopyTask implements Runnable {
    private final MergeTarget target;
    private final boolean download;
    private final long totalBytes;
    private final List<Intent> intents;
    private final List<String> moduleNames;
    private final List<String> languages;

    /** The download step. */
    SplitCopyTask(MergeTarget target, long totalBytes, List<Intent> intents, List<String> moduleNames, List<String> languages) {
        this(target, true, totalBytes, intents, moduleNames, languages);
    }

    /** The install step. */
    SplitCopyTask(MergeTarget target, List<Intent> intents, List<String> moduleNames, List<String> languages, long totalBytes) {
        // The two overloads differ only in where totalBytes stands: first after the target for the
        // download step, last for the install step. The position of the byte count is therefore
        // what picks the step.
        this(target, false, totalBytes, intents, moduleNames, languages);
    }

    private SplitCopyTask(MergeTarget target, boolean download, long totalBytes, List<Intent> intents, List<String> moduleNames, List<String> languages) {
        this.target = target;
        this.download = download;
        this.totalBytes = totalBytes;
        this.intents = intents;
        this.moduleNames = moduleNames;
        this.languages = languages;
    }

    @Override
    public void run() {
        if (this.download) {
            this.target.simulateDownload(this.totalBytes, this.intents, this.moduleNames, this.languages);
        } else {
            // Whether a cancelled session skips its install is decided inside
            // MergeTarget.installIfNotCancelled, not in this task.
            this.target.installIfNotCancelled(this.intents, this.moduleNames, this.languages, this.totalBytes);
        }
    }
}
