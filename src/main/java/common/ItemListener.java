package common;

/** A Callback whose item (a provider, a phone number) arrives in onItem. */
public interface ItemListener extends ResultCallback {
    void onItem(Object item);

    @Override
    default void onResult(Object item) {
        onItem(item);
    }
}
