package o;

/** Posted when the vital records kept on the phone changed: the screens that show them read them again. */
public final class RefreshEvent {
}
