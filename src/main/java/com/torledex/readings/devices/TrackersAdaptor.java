/*
 * Lists TorleDexTracker items in a RecyclerView using the item_tracker row, showing each tracker's
 * title. Every row's connect button gets a TrackerConnectClickListener holding this adaptor and
 * the tracker. In mode 1 the button is hidden and the status shown. In that mode the whole row
 * instead reports its tracker to the adaptor's listener through TrackersAdaptor$1.
 */
package com.torledex.readings.devices;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torledex.model.TorleDexTracker;
import com.selravik.wecare.R;

import java.util.List;

import common.TrackerConnectClickListener;

public final class TrackersAdaptor extends RecyclerView.Adapter {

    private int mode;
    /**
     * Set by the owner; TrackersAdaptor$1 checks it for null before calling onConnectClick.
     */
    public TrackerListener listener;
    List<TorleDexTracker> trackers;

    TrackersAdaptor(List<TorleDexTracker> trackers, int i) {
        this.trackers = trackers;
        this.mode = i;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int unusedViewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tracker,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder holder1 = (ViewHolder)holder;
        // Read by adapter position, so the list must hold an entry for every position counted by
        // getItemCount.
        TorleDexTracker finalTrackers = this.trackers.get(holder1.getAdapterPosition());
        holder1.mTvTrackerTitle.setText(finalTrackers.getTitle());

        // In mode 1 the status is shown instead of the connect button
        if (mode == 1) {
            // These visibilities change only in mode 1; mode is fixed per adaptor, so recycled
            // rows never need them reset.
            holder1.mTvConnect.setVisibility(View.GONE);
            holder1.mTvStatus.setVisibility(View.VISIBLE);
        }

        // Attached in every mode, but in mode 1 the button is gone, so this listener only takes
        // effect in other modes.
        holder1.mTvConnect.setOnClickListener(new TrackerConnectClickListener(this, finalTrackers));

        if (mode == 1) {
            holder1.itemView.setOnClickListener(new TrackersAdaptor$1(this, finalTrackers));
        }
    }

    @Override
    public final int getItemCount() {
        return this.trackers.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_tracker_name)
        TextView mTvTrackerTitle;
        @BindView(R.id.tv_connect)
        Button mTvConnect;
        @BindView(R.id.tv_status)
        TextView mTvStatus;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


    }

    public interface TrackerListener {
        void onStatusClick(TorleDexTracker.TrackerType status);

        void onConnectClick(TorleDexTracker torledexTracker);
    }
}
