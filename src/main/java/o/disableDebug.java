/*
 * Holds a cycleMicrophone and a cycleSpeaker with write and recording flags in final fields,
 * package-visible so code in the same package reads them directly.
 */
package o;

public final class disableDebug {

    public static final DefaultMarker MARKER = new DefaultMarker((byte) 0);

    final cycleMicrophone microphone;

    final cycleSpeaker speaker;

    final boolean writeEnabled;
    final boolean recordingEnabled;

    /**
     * Shared instance with both devices null and both flags false, handed out by empty() instead
     * of building a new one each time.
     */
    private static final disableDebug EMPTY = new disableDebug(null, null, false);

    public static final class DefaultMarker {
        private DefaultMarker() {}

        public DefaultMarker(byte b) {
            this();
        }
    }

    /**
     * The three-argument form leaves recordingEnabled false.
     */
    public disableDebug(cycleMicrophone microphone, cycleSpeaker speaker, boolean writeEnabled) {
        this(microphone, speaker, writeEnabled, false);
    }

    public disableDebug(cycleMicrophone microphone, cycleSpeaker speaker, boolean writeEnabled, boolean recordingEnabled) {
        this.microphone = microphone;
        this.speaker = speaker;
        this.writeEnabled = writeEnabled;
        this.recordingEnabled = recordingEnabled;
    }

    public static final disableDebug empty() {
        return EMPTY;
    }
}
