/*
 * Click listener for a whole tracker row in mode 1: it passes the row's tracker to the adaptor
 * listener's onConnectClick, and does nothing while no listener is set.
 */
package com.torledex.readings.devices;

import android.view.View;

import com.torledex.model.TorleDexTracker;

final class TrackersAdaptor$1 implements View.OnClickListener {
    private TrackersAdaptor adaptor;
    private TorleDexTracker tracker;

    TrackersAdaptor$1(TrackersAdaptor trackersAdaptor, TorleDexTracker torledexTracker) {
        this.adaptor = trackersAdaptor;
        this.tracker = torledexTracker;
    }

    @Override
    public final void onClick(View view) {
        if (this.adaptor.listener != null) {
            this.adaptor.listener.onConnectClick(this.tracker);
        }
    }
}
