package o;

import java.util.List;
import java.util.Map;

/**
 * Told the outcome of a network request (the url, the response code, the error if any, the body and the
 * headers); o.ResponseCallbackAdapter implements it by handing the outcome to an o.ResponseHandler.
 */
interface ResponseListener {
    void onResponse(String url, int statusCode, Throwable error, byte[] body, Map<String, List<String>> headers);
}
