package app;

import android.os.Parcelable;

// A request to Google Fit's history service, sent as a parcelable (app.FitHistoryApi.sendRequest).
public interface HistoryRequest extends Parcelable {
}
