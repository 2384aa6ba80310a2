/*
 * Maps a Play services Status to an Exception for callers.
 */
package o;

public interface ExceptionFactory {
    Exception getException(com.google.android.gms.common.api.Status status);
}
