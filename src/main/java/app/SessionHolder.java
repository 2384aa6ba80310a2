package app;

/** The patient file's session (app.VitalsPresenter reads its profile). */
public class SessionHolder {
    public final SessionManager session;

    public SessionHolder(SessionManager session) {
        this.session = session;
    }
}
