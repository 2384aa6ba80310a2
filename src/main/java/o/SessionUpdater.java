package o;

/** Keeps the signed-in patient and their company in the app's preferences store (o.UserDataConsumer). */
public final class SessionUpdater {
    private SessionUpdater() {
    }

    public static void updateSession(PreferenceDataSource session, UserInfo patient, Company company) {
        session.saveUser(patient, company);
    }
}
