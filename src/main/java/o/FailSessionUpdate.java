package o;

/** Fails o.MergeTarget's current session with an error code (status FAILED, 6); with no session there is none to fail. */
final class FailSessionUpdate implements SessionUpdate {
    private final int errorCode;

    FailSessionUpdate(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public SplitSessionState apply(SplitSessionState previous) {
        if (previous == null) {
            return null;
        }
        return SplitSessionState.create(previous.sessionId(), 6, this.errorCode, previous.bytesDownloaded(),
                previous.totalBytesToDownload(), previous.moduleNames(), previous.languages());
    }
}
