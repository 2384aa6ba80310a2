/*
 * Declares one no-argument callback, onCanceled, for implementers to handle.
 */
package app;

public interface CancelListener {
	void onCanceled();
}
