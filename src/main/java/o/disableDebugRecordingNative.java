package o;

public final class disableDebugRecordingNative {
    public final disableDebugRecordingNative next;

    public final setNudgeTimesNative type;

    /**
     * type must not be null. next may be null, which ends the chain.
     */
    public disableDebugRecordingNative(setNudgeTimesNative type, disableDebugRecordingNative next) {
        goToHome.checkNotNullParameter(type, "type");
        this.type = type;
        this.next = next;
    }
}
