/*
 * Lists reminder alerts in a RecyclerView, one row per TorleDexAlert, taken from a list held by
 * reference. Each bind fills in the name, the type label, a 12-hour time and a status marker, then
 * picks an icon by type and by whether the alert is active and still in the future. A tap on a row
 * goes through ViewHolders.setItemClicked, which looks up the alert at the row's current position
 * and passes it to the listener. setItems only swaps the list reference and does not refresh any
 * rows itself.
 */
package com.torledex.reminder.showReminders.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torledex.model.TorleDexAlert;
import com.selravik.wecare.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import common.ReminderTypes;
import o.OnItemClickListener;

public final class ShowRemindersAdapter extends RecyclerView.Adapter {

    private List<TorleDexAlert> alerts;
    private OnItemClickListener<TorleDexAlert> listener;
    /**
     * Taken from the parent in onCreateViewHolder and used by onBindViewHolder, which RecyclerView
     * calls only after a holder has been created.
     */
    private Context context;

    public ShowRemindersAdapter(List<TorleDexAlert> alerts, OnItemClickListener<TorleDexAlert> listener) {
        this.alerts = alerts;
        this.listener = listener;
    }

    public List<TorleDexAlert> getItems() {
        return alerts;
    }

    public void setItems(List<TorleDexAlert> alerts) {
        this.alerts = alerts;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        context = viewGroup.getContext();
        View itemView = LayoutInflater.
                from(viewGroup.getContext()).
                inflate(R.layout.list_item_showreminders, viewGroup, false);
        return new ViewHolders(itemView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {


        final ViewHolders holder = (ViewHolders) viewHolder;

        // Any exception while binding is printed and swallowed, leaving the row showing whatever
        // the holder last displayed.
        try {
            boolean isReminderOverdue;
            final TorleDexAlert alert = alerts.get(position);

            if (alert.getReminderName() != null)
                holder.reminderName_tv.setText(alert.getReminderName());

            holder.reminderType_tv.setText(ReminderTypes.getTypeName(context, alert.getReminderType()));

            // getTime is in seconds. Multiplying by 1000L gives milliseconds as a long, so a value
            // such as 2,000,000,000 cannot overflow int arithmetic.
            holder.reminderTime_tv.setText(new SimpleDateFormat("hh:mm aa").format(new Date(alert.getTime() * 1000L)));

            // Status 1 hides the status label; any other value shows it.
            if (alert.getStatus() != 1) {
                holder.reminderStatus_tv.setVisibility(View.VISIBLE);
            } else {
                holder.reminderStatus_tv.setVisibility(View.GONE);;
            }

            // An alert is overdue when its time is earlier than now, compared in milliseconds.
            if (alert.getTime() * 1000L < Calendar.getInstance().getTimeInMillis()) {
                isReminderOverdue = true;
            } else {
                isReminderOverdue = false;
            }

            // Types 0 to 3 get an active icon only when the status is 1 and the alert is not
            // overdue, and a disabled icon otherwise. Any other type leaves the previous image in
            // place.
            switch (alert.getReminderType()) {
                case 0: {
                    if (alert.getStatus() == 1 && !isReminderOverdue) {
                        holder.reminderTypeIcon_iv.setImageResource(R.drawable.reading_2);
                    } else {
                        holder.reminderTypeIcon_iv.setImageResource(R.drawable.readings_timeline_icon_disabled);
                    }

                    break;
                }
                case 1: {

                    if (alert.getStatus() == 1 && !isReminderOverdue) {
                        holder.reminderTypeIcon_iv.setImageResource(R.drawable.medicine_list_icon_active);
                    } else {
                        holder.reminderTypeIcon_iv.setImageResource(R.drawable.medicine_list_icon_disable);
                    }

                    break;
                }
                case 2: {
                    if (alert.getStatus() == 1 && !isReminderOverdue) {
                        holder.reminderTypeIcon_iv.setImageResource(R.drawable.task_list_icon_active);
                    } else {
                        holder.reminderTypeIcon_iv.setImageResource(R.drawable.task_list_icon_disable);
                    }

                    break;
                }
                case 3: {

                    if (alert.getStatus() == 1 && !isReminderOverdue) {
                        holder.reminderTypeIcon_iv.setImageResource(R.drawable.appointment_list_icon_active);
                    } else {
                        holder.reminderTypeIcon_iv.setImageResource(R.drawable.appointment_list_icon_disable);
                    }

                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final int getItemCount() {
        // alerts must not be null, since the constructor and setItems store whatever they receive.
        return alerts.size();
    }

    /**
     * The class is non-static so setItemClicked can reach the adapter's listener and its current
     * alerts list.
     */
    class ViewHolders extends RecyclerView.ViewHolder {

        @BindView(R.id.show_alert_list_icon) ImageView reminderTypeIcon_iv;
        @BindView(R.id.show_alert_reminder_name_tv) TextView reminderName_tv;
        @BindView(R.id.show_alert_reminder_type_tv) TextView reminderType_tv;
        @BindView(R.id.show_alert_reminder_time_tv) TextView reminderTime_tv;
        @BindView(R.id.show_alert_reminder_status_tv) TextView reminderStatus_tv;

        ViewHolders(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.show_reminder_parent_layout)
        void setItemClicked()
        {
            int position = getAdapterPosition();
            // NO_POSITION means the row is no longer tied to an item, for example during a pending
            // update, so the click is ignored.
            if (position == RecyclerView.NO_POSITION) return;
            ShowRemindersAdapter.this.listener.onItemClick((TorleDexAlert)alerts.get(position));
        }
    }
}
