package o;

/** The sign-in view that o.ChecksumException marks busy and o.PhoneErrorHandler shows phone errors on. */
public interface AuthView {
    void setBusy(boolean busy);

    void showMessage(String message);

    void markPhoneInvalid(boolean invalid);

    void setSubmitEnabled(boolean enabled);
}
