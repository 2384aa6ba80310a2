package o;

/** Keeps a loaded profile's patient and company in the sign-up session's store as the signed-in user (o.ProfileConsumer). */
public final class PatientRouter {
    private PatientRouter() {
    }

    public static void route(setDragged session, UserInfo patient, Company company) {
        ProfileCache.save(session.getPreferences(), patient, company);
    }
}
