/*
 * Holds a string value with an enabled flag; the one-argument constructor leaves the flag at true.
 */
package o;

public final class HttpConnectionOption {
    public boolean enabled = true;
    public String value;

    public HttpConnectionOption(String value) {
        this.value = value;
    }

    public HttpConnectionOption(String value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }
}
