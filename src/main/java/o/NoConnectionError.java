/*
 * Single-method contract that turns a float into a String.
 */
package o;

public interface NoConnectionError {
    String IconCompatParcelizer(float f);
}
