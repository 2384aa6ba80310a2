package o;

public interface ActionListener {
    void onAction(ButtonTintHolder buttonTintHolder);

    void onCustomActionResult();

    void onItemReceived();
}
