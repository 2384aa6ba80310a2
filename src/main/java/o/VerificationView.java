package o;

/** The verification screen as o.VerificationActionsImpl and its callbacks drive it. */
public interface VerificationView {
    void showError(String message);

    void showLoading(boolean loading);

    void hideLoading();

    /** The server refused more codes for now: no more resends. */
    void disableResend();

    /** The code was accepted. */
    void onCodeVerified();

    /** A new code was sent. */
    void onCodeResent();
}
