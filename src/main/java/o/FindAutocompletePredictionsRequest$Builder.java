/*
 * Unchecked exception that carries an integer error code alongside its message and optional cause;
 * constructors that take no code store -1.
 */
package o;

public final class FindAutocompletePredictionsRequest$Builder extends RuntimeException {
	final int errorCode;

	public FindAutocompletePredictionsRequest$Builder(String message) {
		super(message);
		this.errorCode = -1;
	}

	FindAutocompletePredictionsRequest$Builder(String message, int code) {
		super(message);
		this.errorCode = code;
	}

	FindAutocompletePredictionsRequest$Builder(String message,
			Exception cause) {
		super(message, cause);
		this.errorCode = -1;
	}

	FindAutocompletePredictionsRequest$Builder(String message,
			Exception cause, int code) {
		super(message, cause);
		this.errorCode = code;
	}
}
