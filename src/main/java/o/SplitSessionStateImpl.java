/*
 * Value object for one snapshot of a split-install session: its id, status, error code, byte
 * counts, requested module names and languages, a resolution PendingIntent and split file intents.
 * Each field is final and set once by the constructor, and the getters return them unchanged.
 * equals and hashCode cover every field, and each reference field may be null. equals compares
 * through the SplitSessionState accessors, so it can match other implementations. toString prints
 * every field in a fixed order.
 */
package o;

import android.app.PendingIntent;
import android.content.Intent;

import java.util.List;

final class SplitSessionStateImpl extends SplitSessionState {
    private final PendingIntent resolutionIntent;
    private final long bytesDownloaded;
    /**
     * May be null. equals, hashCode and toString each treat null as a distinct value, not an
     * error.
     */
    private final List<String> moduleNamesNullable;
    private final int status;
    private final int errorCode;
    private final long totalBytesToDownload;
    /**
     * May be null, and is handled the same way as the module names.
     */
    private final List<String> languagesNullable;
    /**
     * May be null as well.
     */
    private final List<Intent> splitFileIntents;
    private final int sessionId;

    @Override
    final List<String> languagesNullable() {
        return this.languagesNullable;
    }

    @Override
    public final int sessionId() {
        return this.sessionId;
    }

    @Override
    public final long totalBytesToDownload() {
        return this.totalBytesToDownload;
    }

    @Override
    final List<Intent> splitFileIntents() {
        return this.splitFileIntents;
    }

    @Override
    @Deprecated
    public final PendingIntent resolutionIntent() {
        return this.resolutionIntent;
    }

    @Override
    public final int status() {
        return this.status;
    }

    @Override
    final List<String> moduleNamesNullable() {
        return this.moduleNamesNullable;
    }

    /**
     * Each argument is stored as passed, and the lists are not copied. Any later change the caller
     * makes to a list shows through the getters and changes equals and hashCode results.
     */
    SplitSessionStateImpl(int sessionId, int status, int errorCode, long bytesDownloaded, long totalBytesToDownload, List<String> moduleNamesNullable, List<String> languagesNullable, PendingIntent resolutionIntent, List<Intent> splitFileIntents) {
        this.sessionId = sessionId;
        this.status = status;
        this.errorCode = errorCode;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.moduleNamesNullable = moduleNamesNullable;
        this.languagesNullable = languagesNullable;
        this.resolutionIntent = resolutionIntent;
        this.splitFileIntents = splitFileIntents;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Reads the other side only through its accessors, so any SplitSessionState with the same
        // values counts as equal, whatever its class.
        if (obj instanceof SplitSessionState) {
            SplitSessionState splitSessionState = (SplitSessionState) obj;
            // Primitive fields are compared first, so the cheaper checks reject a mismatch before
            // any list comparison runs.
            if (this.sessionId == splitSessionState.sessionId() && this.status == splitSessionState.status() && this.errorCode == splitSessionState.errorCode() && this.bytesDownloaded == splitSessionState.bytesDownloaded() && this.totalBytesToDownload == splitSessionState.totalBytesToDownload()) {
                List list = this.moduleNamesNullable;
                // Null-safe comparison: two nulls match, while a null against a non-null value
                // fails. The same pattern repeats for each reference field below.
                if (list == null ? splitSessionState.moduleNamesNullable() == null : list.equals(splitSessionState.moduleNamesNullable())) {
                    list = this.languagesNullable;
                    if (list == null ? splitSessionState.languagesNullable() == null : list.equals(splitSessionState.languagesNullable())) {
                        PendingIntent pendingIntent = this.resolutionIntent;
                        if (pendingIntent == null ? splitSessionState.resolutionIntent() == null : pendingIntent.equals(splitSessionState.resolutionIntent())) {
                            list = this.splitFileIntents;
                            List<Intent> otherSplitFileIntents = splitSessionState.splitFileIntents();
                            if (list == null ? otherSplitFileIntents == null : list.equals(otherSplitFileIntents)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are copied to locals in the same order equals compares them, so equal objects
        // always produce equal hashes.
        int sessionId = this.sessionId;
        int status = this.status;
        int errorCode = this.errorCode;
        long bytesDownloaded = this.bytesDownloaded;
        long totalBytesToDownload = this.totalBytesToDownload;
        // A null reference contributes 0, which matches equals treating two nulls as equal.
        int moduleNamesHash = (this.moduleNamesNullable == null ? 0 : this.moduleNamesNullable.hashCode());
        int languagesHash = (this.languagesNullable == null ? 0 : this.languagesNullable.hashCode());
        int resolutionIntentHash = (this.resolutionIntent == null ? 0 : this.resolutionIntent.hashCode());
        List list = this.splitFileIntents;
        // Starts from 1000003, then for each field XORs in its hash and multiplies by 1000003, and
        // int overflow simply wraps. Each long is folded to an int by XORing its high and low
        // halves. For example, bytesDownloaded 0x100000002 gives 0x100000002 ^ 0x1 = 0x100000003,
        // and the int cast keeps 3.
        return ((((((((((((((((sessionId ^ 1000003) * 1000003) ^ status) * 1000003) ^ errorCode) * 1000003) ^ ((int) (bytesDownloaded ^ (bytesDownloaded >>> 32)))) * 1000003) ^ ((int) (totalBytesToDownload ^ (totalBytesToDownload >>> 32)))) * 1000003) ^ moduleNamesHash) * 1000003) ^ languagesHash) * 1000003) ^ resolutionIntentHash) * 1000003) ^ (list != null ? list.hashCode() : 0);
    }

    @Override
    public final long bytesDownloaded() {
        return this.bytesDownloaded;
    }

    @Override
    public final String toString() {
        int sessionId = this.sessionId;
        int status = this.status;
        int errorCode = this.errorCode;
        long bytesDownloaded = this.bytesDownloaded;
        long totalBytesToDownload = this.totalBytesToDownload;
        // String.valueOf turns a null field into the text "null" instead of throwing.
        String moduleNames = String.valueOf(this.moduleNamesNullable);
        String languages = String.valueOf(this.languagesNullable);
        String resolutionIntent = String.valueOf(this.resolutionIntent);
        String splitFileIntents = String.valueOf(this.splitFileIntents);
        // The initial capacity is the four string lengths plus 251 for the labels and numbers. It
        // is only a size hint, and the builder grows if the output is longer. The text is labelled
        // SplitInstallSessionState, not with this class name.
        return new StringBuilder(String.valueOf(moduleNames).length() + 251 + String.valueOf(languages).length() + String.valueOf(resolutionIntent).length() + String.valueOf(splitFileIntents).length()).append("SplitInstallSessionState{sessionId=").append(sessionId).append(", status=").append(status).append(", errorCode=").append(errorCode).append(", bytesDownloaded=").append(bytesDownloaded).append(", totalBytesToDownload=").append(totalBytesToDownload).append(", moduleNamesNullable=").append(moduleNames).append(", languagesNullable=").append(languages).append(", resolutionIntent=").append(resolutionIntent).append(", splitFileIntents=").append(splitFileIntents).append("}").toString();
    }

    @Override
    public final int errorCode() {
        return this.errorCode;
    }
}
