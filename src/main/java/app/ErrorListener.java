/*
 * Entry source of error payloads that also exposes a float value.
 */
package app;

public interface ErrorListener<T extends ErrorPayload> extends EntrySource<T> {
    float getValue();
}
