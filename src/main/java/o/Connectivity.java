package o;

/** Whether a screen's toast may show: the app is in the foreground (the check the appointments list makes too). */
public final class Connectivity {
    private Connectivity() {
    }

    public static boolean isConnected() {
        return common.AppState.isInForeground();
    }
}
