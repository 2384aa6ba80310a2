package common;

/**
 * The outcome of a video-session request, as SessionFeedbackDialog shows it.
 */
public final class SessionFeedback {

    private SessionFeedback() {
    }

    /** Each status picks the dialog's icon, texts and buttons. */
    public enum FeedbackStatus {
        SUCCESS,
        NO_AGENTS,
        ERROR_INTERNET_CONNECTION,
        ERROR_SERVICE_DOWN
    }
}
