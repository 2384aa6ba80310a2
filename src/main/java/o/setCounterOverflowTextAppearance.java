package o;

import androidx.lifecycle.MutableLiveData;

// The view model o.tag's binding is given as its live data (setLiveData) and o.RouteException's as its view model:
// the digest shown, and the user's rating of it.
public class setCounterOverflowTextAppearance {
    public final MutableLiveData<setCounterOverflowTextColor> MediaBrowserCompat$ItemReceiver = new MutableLiveData<>();

    /** The user rated the digest shown: its content keeps the rate, and it may not be rated again. */
    public void rate(float rating) {
        setCounterOverflowTextColor digest = MediaBrowserCompat$ItemReceiver.getValue();
        if (digest == null || digest.RemoteActionCompatParcelizer == null || rating <= 0f) {
            return;
        }
        digest.RemoteActionCompatParcelizer.rate = (long) rating;
        MediaBrowserCompat$ItemReceiver.setValue(new setCounterOverflowTextColor(digest.RemoteActionCompatParcelizer, digest.AudioAttributesImplApi21Parcelizer));
    }
}
