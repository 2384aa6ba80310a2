/*
 * Abstract base for data that reports whether it is valid and ready and turns itself into a JSON
 * object.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class TrimmedThrowableData<T> {
  abstract boolean isValid();

  abstract boolean isReady();

  abstract JSONObject toJson() throws JSONException;
}
