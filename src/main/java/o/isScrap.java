/*
 * Unchecked wrapper giving any cause one fixed message.
 */
package o;

final class isScrap extends RuntimeException {
    isScrap(Throwable cause) {
        super("Unexpected exception thrown by non-Glide code", cause);
    }
}
