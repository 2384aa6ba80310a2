/*
 * Shows a list of alert times in a RecyclerView, one row per AlertTime, with the stored time
 * reformatted for display and a delete icon only on removable entries. The adapter keeps the list
 * it is given by reference, so deletions made here change the caller's list as well. Taps on a
 * row's time or label pass the row position to the AddReminderListener, while a tap on the delete
 * icon removes the entry itself and refreshes every row.
 */
package com.torledex.reminder.addReminder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selravik.wecare.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

import common.AddReminderListener;
import common.AlertTime;

/**
 * The [alertTimeAdaptor] is an adaptor for alert time
 *
 */
public final class AlertTimeAdaptor extends RecyclerView.Adapter {
    /**
     * Reads stored times in 24-hour form, while timeFormat writes them out in 12-hour form.
     */
    private SimpleDateFormat parseFormat;
    List<AlertTime> items;
 private SimpleDateFormat timeFormat;
    final AddReminderListener formatter;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        return new ViewHolders(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.alert_time_item, viewGroup, false));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

      AlertTimeAdaptor(List<AlertTime> list, AddReminderListener alertTimeFormatter) {
        this.items = list;
        formatter = alertTimeFormatter;
        this.timeFormat = new SimpleDateFormat("hh:mm a");
        this.parseFormat = new SimpleDateFormat("HH:mm:ss");
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewTreesOwners, final int n) {
        final ViewHolders viewHolders = (ViewHolders)viewTreesOwners;
        AlertTime alertTime = this.items.get(n);
        try {
            // In an English locale a stored "14:30:00" is parsed and shown as "02:30 PM".
            viewHolders.tvTime.setText(this.timeFormat.format(this.parseFormat.parse(alertTime.time)));
        }
        catch (ParseException parseException) {
            parseException.printStackTrace();
            // A time that does not match "HH:mm:ss" is shown exactly as stored rather than leaving
            // the row blank.
            viewHolders.tvTime.setText(alertTime.time);
        }
        if (alertTime.removable) {
            // 0 and 8 are View.VISIBLE and View.GONE, so a non-removable entry takes no space for
            // the icon.
            viewHolders.imgDelete.setVisibility(0);
        } else {
            viewHolders.imgDelete.setVisibility(8);
        }
        // Each listener captures the position n from this bind, which stays correct only because
        // every deletion rebinds all rows.
        viewHolders.tvTime.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                AlertTimeAdaptor.this.formatter.onAlertTimeClick(n);
            }
        });
        viewHolders.tvAlertTimeLabel.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                AlertTimeAdaptor.this.formatter.onAlertTimeClick(n);
            }
        });
        viewHolders.imgDelete.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                // Later entries shift down by one, e.g. deleting index 1 of three moves the old
                // index 2 to 1.
                AlertTimeAdaptor.this.items.remove(n);
                // the last remaining alert time cannot be deleted
                if (AlertTimeAdaptor.this.items.size() == 1) {
                    AlertTimeAdaptor.this.items.get(0).removable = false;
                }
                // A full refresh is used because the captured positions of later rows, and the
                // removable flag of a lone remaining entry, may all have changed.
                AlertTimeAdaptor.this.notifyDataSetChanged();
            }
        });
    }

    /**
     * View holder for list AlertTime.
     *
     * <p>This class contains view controls corresponding the position of item in the list.
     *
     * The views are bound to the fields through ButterKnife.
     */
    class ViewHolders extends RecyclerView.ViewHolder {
        @BindView(R.id.img_delete)
        ImageView imgDelete;
        @BindView(R.id.tv_alert_time_label)
        TextView tvAlertTimeLabel;
        @BindView(com.healthx.app.R.id.tv_time)
        TextView tvTime;

        ViewHolders(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
