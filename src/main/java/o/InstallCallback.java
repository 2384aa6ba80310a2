package o;

import android.content.Intent;

import java.util.List;

/**
 * What o.MergeTarget's copier reports a session's split copy to: splits that were copied and await verification are
 * installed again directly; loaded splits make the session INSTALLED, their modules and languages installed; a failure
 * fails the session with its code.
 */
final class InstallCallback implements SplitInstallListener {
    private final MergeTarget target;
    private final List<String> moduleNames;
    private final List<String> languages;
    private final long totalBytes;
    private final boolean direct;
    private final List<Intent> intents;

    InstallCallback(MergeTarget target, List<String> moduleNames, List<String> languages, long totalBytes, boolean direct, List<Intent> intents) {
        this.target = target;
        this.moduleNames = moduleNames;
        this.languages = languages;
        this.totalBytes = totalBytes;
        this.direct = direct;
        this.intents = intents;
    }

    @Override
    public void onVerified() {
        if (this.direct) {
            // Already the direct install: the splits could not be loaded (SPLITCOMPAT_EMULATION_ERROR).
            MergeTarget.access$7200(this.target, -12);
            return;
        }
        MergeTarget.access$7400(this.target, this.intents, this.moduleNames, this.languages, this.totalBytes);
    }

    @Override
    public void onFailed(int reason) {
        MergeTarget.access$7200(this.target, reason);
    }

    @Override
    public void onCopied() {
        MergeTarget.access$7500(this.target).addAll(this.moduleNames);
        MergeTarget.access$7300(this.target).addAll(this.languages);
        MergeTarget.access$7600(this.target, Long.valueOf(this.totalBytes), Long.valueOf(this.totalBytes));
    }
}
