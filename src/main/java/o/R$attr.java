package o;

/**
 * Holds write, the menu presenter's callback (appcompat's MenuPresenter.Callback role) that
 * app.ActionModeHost takes with its menu; no caller calls a member of it yet.
 */
public final class R$attr {
    private R$attr() {
    }

    public interface write {
    }
}
