/*
 * A single-method interface whose implementers report one boolean result.
 */
package o;

public interface SimpleBooleanResult {
    boolean AudioAttributesCompatParcelizer();
}
