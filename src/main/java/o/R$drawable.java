package o;

/**
 * Holds IconCompatParcelizer, the menu's callback (appcompat's MenuBuilder.Callback role) that
 * app.ActionModeHost takes with its menu; no caller calls a member of it yet.
 */
public final class R$drawable {
    private R$drawable() {
    }

    public interface IconCompatParcelizer {
    }
}
