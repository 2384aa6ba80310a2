package o;

/** The sign-in view that o.ChecksumException marks busy. */
public interface AuthView {
    void setBusy(boolean busy);
}
