package o;

public interface ReadCallback {
    /**
     * Single no-argument callback; what triggers it depends on the caller.
     */
    void read();
}
