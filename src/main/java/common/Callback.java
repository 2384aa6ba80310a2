package common;

/** Hands a chosen item (a provider, a phone number, a place) back to the screen that set it. */
public interface Callback<T> {
    void onResult(T item);
}
