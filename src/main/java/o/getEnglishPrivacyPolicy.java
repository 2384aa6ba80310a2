package o;

/** Told on the app's bus: whether the app may use the location (needed to scan for devices). */
public final class getEnglishPrivacyPolicy {
    public boolean RemoteActionCompatParcelizer;
}
