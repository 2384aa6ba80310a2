package o;

import com.google.android.play.core.splitinstall.SplitInstallException;

import java.util.ArrayList;

/**
 * Starts a session of o.MergeTarget: the next session id, while no other session is under way; another one still
 * running refuses it with ACTIVE_SESSIONS_LIMIT_EXCEEDED (-1).
 */
final class StartSessionUpdate implements SessionUpdate {
    private final SplitInstallRequest request;

    StartSessionUpdate(SplitInstallRequest request) {
        this.request = request;
    }

    @Override
    public SplitSessionState apply(SplitSessionState previous) {
        if (previous != null && !isTerminal(previous.status())) {
            throw new SplitInstallException(-1);
        }
        int sessionId = previous == null ? 1 : previous.sessionId() + 1;
        return SplitSessionState.create(sessionId, 0, 0, 0L, 0L, new ArrayList<>(this.request.moduleNames), new ArrayList<>());
    }

    /** Installed (5), failed (6) and canceled (7) end a session. */
    private static boolean isTerminal(int status) {
        return status == 0 || status == 5 || status == 6 || status == 7;
    }
}
