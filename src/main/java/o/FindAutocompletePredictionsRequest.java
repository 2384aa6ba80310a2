/*
 * Immutable record of a response's details: the error code and message go to the superclass, and
 * the rest are stored as given.
 */
package o;

import java.io.InputStream;

final class FindAutocompletePredictionsRequest extends PlacesRequest {
    final int retryCount;
    final long startTime;
    final String contentType;
    final int contentLength;
    final int responseCode;
    final InputStream stream;
    final int bufferSize;
    final long timeoutMillis;
    final int flags;

    /**
     * The stream is the last parameter but is declared before bufferSize among the fields, so
     * callers must follow the parameter order, not the field order.
     */
    FindAutocompletePredictionsRequest(int errorCode, String errorMessage, int retryCount, long startTime, String contentType, int contentLength, int responseCode, int bufferSize, long timeoutMillis, int flags, InputStream stream){
        super(errorCode, errorMessage);
        this.retryCount = retryCount;
        this.startTime = startTime;
        this.contentType  = contentType;
        this.contentLength = contentLength;
        this.responseCode = responseCode;
        this.bufferSize = bufferSize;
        this.timeoutMillis = timeoutMillis;
        this.flags = flags;
        this.stream = stream;

    }

}
