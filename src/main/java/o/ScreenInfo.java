package o;

/** A screen as measurement reports it: its id, name and class (o.ScreenReporter, o.BundleHelper). */
final class ScreenInfo {
    final long screenId;
    final String screenName;
    final String screenClass;

    ScreenInfo(long screenId, String screenName, String screenClass) {
        this.screenId = screenId;
        this.screenName = screenName;
        this.screenClass = screenClass;
    }
}
