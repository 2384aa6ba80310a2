package app;

import android.os.Parcelable;

// The result of a Google Fit data read, handed to app.ReadResultCallback as a parcelable.
public interface ReadResult extends Parcelable {
}
