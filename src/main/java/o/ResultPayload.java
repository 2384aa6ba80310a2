package o;

import android.os.Parcelable;

/**
 * The parcelable payload an o.ResultParcel carries; no caller reads a member of it beyond parcelling.
 */
public interface ResultPayload extends Parcelable {
}
