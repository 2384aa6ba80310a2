package o;

// The view o.getBoolean keeps: o.BusyOnSubscribeConsumer turns its busy indicator on, o.ApiErrorTextConsumer shows it an error text.
public interface getLightSettings extends BusyStateHolder.Busy {
    void showError(String message);
}
