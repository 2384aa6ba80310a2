package o;

/** The settings screen as its presenter (o.LoginPresenter) sees it. */
public interface setFloor {
    /** Shows the show switch. */
    void write(boolean shown);

    /** Turns the automatic readings switch back off. */
    void write();

    /** Asks the user to turn Bluetooth on. */
    void read();

    /** Shows a switch: the on/off setting, or whether readings are taken automatically. */
    void IconCompatParcelizer(boolean enabled);

    /** The social account is linked. */
    void AudioAttributesCompatParcelizer();

    /** Shows the interface language's name. */
    void AudioAttributesCompatParcelizer(String language);

    /** Asks the user to confirm the log-out; the confirmation runs it. */
    void RemoteActionCompatParcelizer(Runnable onConfirm);

    void showProgress(boolean show);

    /** The log-out is done: the screen closes. */
    void RemoteActionCompatParcelizer();

    /** Opens the start screen after a log-out. */
    void IconCompatParcelizer();
}
