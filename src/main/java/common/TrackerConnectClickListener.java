package common;

import android.view.View;

import com.torledex.model.TorleDexTracker;
import com.torledex.readings.devices.TrackersAdaptor;

/** The connect button of a tracker row: hands the tracker's type to the adapter's listener, if one is set. */
public final class TrackerConnectClickListener implements View.OnClickListener {
    private final TrackersAdaptor adaptor;
    private final TorleDexTracker tracker;

    public TrackerConnectClickListener(TrackersAdaptor adaptor, TorleDexTracker tracker) {
        this.adaptor = adaptor;
        this.tracker = tracker;
    }

    @Override
    public void onClick(View view) {
        if (adaptor.listener != null) {
            adaptor.listener.onStatusClick(tracker.getType());
        }
    }
}
