/*
 * Adapts a ResponseHandler to the ResponseListener interface by passing each response's URL,
 * status code, error, body and headers through unchanged and in the same order.
 */
package o;

import java.util.List;
import java.util.Map;

final class ResponseCallbackAdapter implements ResponseListener {
    final ResponseHandler handler;

    ResponseCallbackAdapter(ResponseHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onResponse(String url, int statusCode, Throwable error, byte[] body, Map<String, List<String>> headers) {
        this.handler.handleResponse(url, statusCode, error, body, headers);
    }
}
