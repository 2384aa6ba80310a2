package o;

/** A message type that can be marked running or stopped (o.ReleaseRunnable stops it). */
public interface getMessageType {
    void setRunning(boolean running);

    // The profile screen as o.ProfilePresenter drives it, under the same name.

    /** Shows an input or load error. */
    void a_(String message);

    /** Shows that there is no connection. */
    void IconCompatParcelizer();

    /** There is a connection: editing may go on. */
    void RemoteActionCompatParcelizer();

    /** Shows or hides the company (insurance) part. */
    void IconCompatParcelizer(boolean shown);

    void write(logFisCommunicationError company);

    void write(createNotificationInfo profile);

    /** Shows that no birth date is kept. */
    void read();

    /** Selects the gender (its index in gender_items). */
    void AudioAttributesCompatParcelizer(int genderIndex);

    /** Shows the birth date, formatted. */
    void AudioAttributesCompatParcelizer(String birthDate);

    void setLoading(boolean loading);

    void onProfileSaved();
}
