package app;

import android.os.Parcelable;

// A change request to Google Fit's history service, sent as a parcelable (app.FitHistoryApi.sendChangeRequest).
public interface HistoryChangeRequest extends Parcelable {
}
