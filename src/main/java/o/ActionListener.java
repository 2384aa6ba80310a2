package o;

public interface ActionListener {
    void onAction(ButtonTintHolder buttonTintHolder);

    /** The action without a holder, as o.ProgramDetailsAction (the login screen's merge choice) takes it. */
    void onAction();

    void onCustomActionResult();

    void onItemReceived();
}
