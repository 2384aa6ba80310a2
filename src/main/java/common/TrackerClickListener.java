/*
 * Click listener for one tracker item that reports the tracker's type to the adaptor's listener.
 */
package common;

import android.view.View;

import com.torledex.readings.devices.TrackersAdaptor;

public final class TrackerClickListener implements View.OnClickListener {
    private com.torledex.model.TorleDexTracker tracker;
    private TrackersAdaptor adaptor;

    public TrackerClickListener(TrackersAdaptor adaptor, com.torledex.model.TorleDexTracker tracker) {
        this.adaptor = adaptor;
        this.tracker = tracker;
    }

    @Override
    public final void onClick(View view) {
        // The listener is read at click time, so one set or cleared after this object was built is
        // honored; with no listener, the click does nothing.
        TrackersAdaptor.TrackerListener listener = adaptor.listener;
        if (listener != null) {
            listener.onStatusClick(tracker.getType());
        }
    }
}
