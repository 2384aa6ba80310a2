// Stands in for SQLCipher's net.sqlcipher.StaleDataException (a cursor read while it has no window).
package net.sqlcipher;

public class StaleDataException extends RuntimeException {
    public StaleDataException(String message) {
        super(message);
    }
}
