package o;

/** The login-verification view that o.VerificationSentRunnable tells where the code was sent. */
public interface LoginVerificationView {
    void setUsername(String message);
}
