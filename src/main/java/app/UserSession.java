package app;

/** The user's session as app.LaunchPresenter routes by it: its status code, registration, id and pending sync. */
public interface UserSession {
    int getStatus();

    boolean isRegistered();

    /** The user's id, "" when there is none. */
    String getUserId();

    boolean isSyncPending();
}
