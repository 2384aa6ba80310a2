package o;

/**
 * The detail o.TorleDexAlertView.showDetails takes; no caller reads a member of it, so it holds none.
 */
public class AlertDetail {
}
