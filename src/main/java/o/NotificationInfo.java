package o;

/**
 * The message o.NotificationPresenter.showInfo takes; no caller reads a member of it, so it holds none.
 */
public class NotificationInfo {
}
