/*
 * Binds the title, connect button and status views of a tracker row into a
 * TrackersAdaptor.ViewHolder, and clears those three fields on unbind. Each lookup throws if the
 * id is missing or the view has the wrong type, so tv_connect must be a Button in this layout.
 */
package com.torledex.readings.devices;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selravik.wecare.R;
import butterknife.internal.Utils;


public class TrackersAdaptor$ViewHolder_ViewBinding implements Unbinder {
    private TrackersAdaptor.ViewHolder target;

    public TrackersAdaptor$ViewHolder_ViewBinding(TrackersAdaptor.ViewHolder target, View source) {
        this.target = target;

        target.mTvTrackerTitle = Utils.findRequiredViewAsType(source, R.id.tv_tracker_name, "field 'mTvTrackerTitle'", TextView.class);
        target.mTvConnect = Utils.findRequiredViewAsType(source, R.id.tv_connect, "field 'mTvConnect'", Button.class);
        target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    }

    @Override
    public final void unbind() {
        TrackersAdaptor.ViewHolder target = this.target;
        // Throws on a second unbind, since target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTrackerTitle = null;
        target.mTvConnect = null;
        target.mTvStatus = null;
    }
}
