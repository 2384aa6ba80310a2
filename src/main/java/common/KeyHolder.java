/*
 * Wraps a single KeyInfo in a final field; only code in this package can construct one.
 */
package common;

public final class KeyHolder {
    public final KeyInfo key;

    KeyHolder(KeyInfo keyInfo) {
        this.key = keyInfo;
    }
}
