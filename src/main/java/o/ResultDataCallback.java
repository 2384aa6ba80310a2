/*
 * Callback that receives a ResultData when an operation produces one.
 */
package o;

public interface ResultDataCallback {
    void onResult(ResultData resultData);
}
