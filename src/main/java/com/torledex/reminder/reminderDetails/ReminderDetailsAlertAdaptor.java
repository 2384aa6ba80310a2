/*
 * Fills a RecyclerView with one row per alert, each row showing the alert's start time as a
 * 12-hour clock with an AM/PM marker and an icon chosen by a single state value shared by all
 * rows. The constructor fixes the list, the state and the time format; the framework then calls
 * getItemCount, onCreateViewHolder to inflate rows and onBindViewHolder to fill them.
 */
package com.torledex.reminder.reminderDetails;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torledex.model.TorleDexAlert;
import com.selravik.wecare.R;

import java.text.SimpleDateFormat;
import java.util.List;

public final class ReminderDetailsAlertAdaptor extends RecyclerView.Adapter {

  /**
   * Uses the device's default locale and time zone, since no Locale or TimeZone is passed.
   */
  private SimpleDateFormat dateFormat;

  /**
   * Read at bind time only, so after changing it rows already on screen keep their old icon until
   * they are bound again.
   */
  int state;

  private List<TorleDexAlert> alerts;

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

    ViewHolders holders = (ViewHolders) viewHolder;

    TorleDexAlert alert = alerts.get(i);

    // startAt is taken as seconds and multiplied into long milliseconds; for example 3600 becomes
    // 3,600,000 ms and then prints as hours and minutes in the local zone.
    holders.tvTime.setText(dateFormat.format(alert.getStartAt() * 1000L));

    // Only 0 selects the disabled icon; every other value, including negatives, shows the enabled
    // one.
    if (state == 0) {
      holders.imgAlert.setImageResource(R.drawable.time_disable);
    } else {
      holders.imgAlert.setImageResource(R.drawable.time_enable);
    }
  }

  class ViewHolders extends RecyclerView.ViewHolder {

    @BindView(R.id.img_alert)
    ImageView imgAlert;

    @BindView(R.id.tv_reminder_date)
    TextView tvTime;

    ViewHolders(View view) {
      super(view);
      // Looks up the generated binding for this class and fills both fields; the returned Unbinder
      // is not kept.
      ButterKnife.bind(this, view);
    }
  }

  @Override
  public final int getItemCount() {
    return alerts.size();
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    return new ViewHolders(
  LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.reminder_details_alarm_item, viewGroup, false));
  }

  /**
   * The list is held by reference, so getItemCount and binding see later changes to it.
   */
  ReminderDetailsAlertAdaptor(List<TorleDexAlert> list, int i) {
    alerts = list;
    state = i;
    dateFormat = new SimpleDateFormat("hh:mm a");
  }
}
