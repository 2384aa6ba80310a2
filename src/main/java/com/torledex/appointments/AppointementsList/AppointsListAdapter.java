/*
 * Shows appointments as RecyclerView rows, each giving the time, doctor name and provider name,
 * with unread items in bold. Rows are inflated in onCreateViewHolder and filled from the shared
 * appointments list in onBindViewHolder. A tap on a row reaches ViewHolders.setItemClicked, which
 * hands the appointment to the listener, marks it read and rebinds that row so its text turns
 * plain. The list field is read on each bind and click, so whoever replaces it must then notify
 * the adapter.
 */
package com.torledex.appointments.AppointementsList;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torledex.model.TorleDexAppointment;
import com.selravik.wecare.R;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import app.ItemClickListener;
import common.LanguageHelper;

final class AppointsListAdapter extends RecyclerView.Adapter
{
    List<TorleDexAppointment> appointments;
    private Context context;
    private ItemClickListener<TorleDexAppointment> listener;
    /**
     * Built once per adapter and reused for every row; it formats only the clock time, such as
     * 02:30 PM, in the app's chosen language and the device's time zone.
     */
    private SimpleDateFormat dateFormat;

    AppointsListAdapter(Context context, List<TorleDexAppointment> appointments, ItemClickListener<TorleDexAppointment> appointsListFragment)
    {
        this.context = context;
        this.appointments = appointments;
        this.listener = appointsListFragment;
        Locale locale = new Locale(LanguageHelper.getLanguage(context));
        dateFormat = new SimpleDateFormat("hh:mm a", locale);
        dateFormat.setTimeZone(TimeZone.getDefault());
    }

    @Override
    public final int getItemCount() {
        return appointments.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_appointement, parent, false);
        return new ViewHolders(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        ViewHolders viewHolder = (ViewHolders) holder;
        TorleDexAppointment appointment = appointments.get(position);

        // The row text is written only when a time is present. Otherwise the three text views are
        // cleared.
        if(appointment.getTime() != null) {

            viewHolder.mAppointmentTime.setText(dateFormat.format(appointment.getCalendar().getTime()));

            if (!TextUtils.isEmpty(appointment.getDoctorName())) {
                viewHolder.mDrName.setText(appointment.getDoctorName());
            } else {
                // A blank doctor name falls back to a generic appointment label rather than
                // leaving the line empty.
                viewHolder.mDrName.setText(context.getString(R.string.appointment_txt));
            }
            if (!TextUtils.isEmpty(appointment.getProviderName())) {
                viewHolder.mProviderName.setText(appointment.getProviderName());
            } else {
                viewHolder.mProviderName.setText("");
            }
        } else {
            viewHolder.mAppointmentTime.setText("");
            viewHolder.mDrName.setText("");
            viewHolder.mProviderName.setText("");
        }
        // Only a read status of exactly 1 counts as read; any other value, including 0, bolds the
        // time and doctor name. Both branches set the typeface, so a recycled row never keeps the
        // previous item's style.
        if (appointment.getReadStatus() == 1){
            viewHolder.mAppointmentTime.setTypeface(null , Typeface.NORMAL);
            viewHolder.mDrName.setTypeface(null , Typeface.NORMAL);
        }
        else{
            viewHolder.mAppointmentTime.setTypeface(null , Typeface.BOLD);
            viewHolder.mDrName.setTypeface(null , Typeface.BOLD);
        }
    }

    class ViewHolders extends RecyclerView.ViewHolder
    {
        @BindView(R.id.ll_main)
        View mHolderLayout;
        @BindView(R.id.tv_apnt_time)
        TextView mAppointmentTime;
        @BindView(R.id.tv_dr_name)
        TextView mDrName;
        @BindView(R.id.tv_provider_name)
        TextView mProviderName;

        ViewHolders(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick
        void setItemClicked(){
            // getAdapterPosition gives NO_POSITION when the holder has no valid position, for
            // example while its item is being removed, and there is then no appointment to open.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // The listener receives the item before it is marked read, and notifyItemChanged then
            // rebinds the row so the bold styling is dropped.
            listener.onItemClick(appointments.get(position));
            appointments.get(position).setReadStatus(1);
            notifyItemChanged(position);
        }
    }
}
