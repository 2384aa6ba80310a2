/*
 * Declares one check telling callers whether an operation may be retried.
 */
package o;

public interface Retryable {
	boolean isRetryable();
}
