/*
 * Turns an AccountErrorInfo into a ConvertedItem through one method.
 */
package o;

public interface ItemConverter {
    ConvertedItem convert(AccountErrorInfo accountKitError);
}
