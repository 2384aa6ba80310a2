package o;

import java.util.List;
import java.util.Map;

/**
 * Receives the outcome of a network request: the url, the response code, the error if any, the body and the
 * headers.
 */
interface ResponseHandler {
    void onResponse(String url, int responseCode, Throwable responseError, byte[] data, Map<String, List<String>> headers);

    /** onResponse under the name o.ResponseCallbackAdapter calls it by. */
    default void handleResponse(String url, int responseCode, Throwable responseError, byte[] data, Map<String, List<String>> headers) {
        onResponse(url, responseCode, responseError, data, headers);
    }
}
