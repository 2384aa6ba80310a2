package o;

/** The screen o.readEnabled loads for: whether it is online, the value to show, busy state and errors. */
public interface FirebaseMessaging$AutoInit {
    /** Whether the value is being loaded from the server (false: offline, the session's kept value is shown). */
    void a_(boolean online);

    /** Shows the value. */
    void AudioAttributesCompatParcelizer(Object value);

    void showLoading(boolean loading);

    void showError(String message);
}
