package o;

/** The activity callbacks' link to the session controller (o.SessionController) whose session they report to. */
final class SessionHolder {
    final SessionController controller;

    SessionHolder(SessionController controller) {
        this.controller = controller;
    }
}
