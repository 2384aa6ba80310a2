/*
 * Connects the fragment's seven view fields to views in its layout and sends taps on the reload
 * area to onReloadCalendar through a ReloadClickListener. The constructor fills every field from
 * the root view, each lookup required to find its view, and unbind nulls them all and removes the
 * reload click listener. A second unbind throws, because target is already cleared by the first.
 */
package com.torledex.appointments.AppointementsList;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.selravik.wecare.R;

import o.AppointmentCalendarView;
import butterknife.internal.Utils;

public class AppointsListFragment_ViewBinding implements Unbinder
{
    private AppointsListFragment target;

    /**
     * Held separately so unbind can still detach the listener after the matching field on the
     * fragment has been nulled.
     */
    private View reloadLayoutView;

    public AppointsListFragment_ViewBinding(AppointsListFragment target, View source)
    {
        this.target = target;

        target.mMessageLayout = Utils.findRequiredView(source, R.id.ll_message, "field 'mMessageLayout'");
        // These two text ids come from com.healthx.app.R rather than the app's own R, and must
        // match the ids named in the fragment's @BindView annotations.
        target.mMsgText = Utils.findRequiredViewAsType(source, com.healthx.app.R.id.tv_msg_text, "field 'mMsgText'", TextView.class);
        target.mMessageTv = Utils.findRequiredViewAsType(source, com.healthx.app.R.id.tv_message, "field 'mMessageTv'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.reloadLayout, "field 'mReloadLayout' and method 'onReloadCalendar'");
        target.mReloadLayout = view;
        reloadLayoutView = view;
        view.setOnClickListener(new ReloadClickListener(target));

        target.mAppointmentRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mAppointmentRecyclerView'", RecyclerView.class);
        target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.calendar_view, "field 'mCalendarView'", AppointmentCalendarView.class);
        // The loading view is found by the same numeric id that the fragment's @BindView names.
        target.clLoadingView = Utils.findRequiredView(source, 2131362134, "field 'clLoadingView'");
    }

    @Override
    public final void unbind()
    {
        AppointsListFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mMessageLayout = null;
        target.mMsgText = null;
        target.mMessageTv = null;
        target.mReloadLayout = null;
        target.mAppointmentRecyclerView = null;
        target.mCalendarView = null;
        target.clLoadingView = null;

        reloadLayoutView.setOnClickListener(null);
        reloadLayoutView = null;
    }
}
