/*
 * Wires one appointment row's views into its ViewHolders and routes taps on the row layout to
 * setItemClicked through a SetItemClickedListener. The constructor fills the holder's four view
 * fields from the given row view, each lookup required to find its view, and unbind nulls them and
 * detaches the click listener. unbind may run only once, since a second call finds target already
 * null and throws.
 */
package com.torledex.appointments.AppointementsList;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selravik.wecare.R;
import butterknife.internal.Utils;


public class AppointsListAdapter$ViewHolders_ViewBinding implements Unbinder
{
    private AppointsListAdapter.ViewHolders target;

    private View holderLayoutView;

    public AppointsListAdapter$ViewHolders_ViewBinding(AppointsListAdapter.ViewHolders target, View source)
    {
        this.target = target;

        target.mAppointmentTime = Utils.findRequiredViewAsType(source, R.id.tv_apnt_time, "field 'mAppointmentTime'", TextView.class);
        target.mDrName = Utils.findRequiredViewAsType(source, R.id.tv_dr_name, "field 'mDrName'", TextView.class);
        target.mProviderName = Utils.findRequiredViewAsType(source, R.id.tv_provider_name, "field 'mProviderName'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.ll_main, "field 'mHolderLayout' and method 'setItemClicked'");
        target.mHolderLayout = view;
        // The row view is kept here as well, because unbind nulls the holder's field first and
        // still needs this reference to remove the click listener.
        holderLayoutView = view;
        view.setOnClickListener(new SetItemClickedListener(target));
    }

    @Override
    public final void unbind()
    {
        AppointsListAdapter.ViewHolders target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mAppointmentTime = null;
        target.mDrName = null;
        target.mProviderName = null;
        target.mHolderLayout = null;

        holderLayoutView.setOnClickListener(null);
        holderLayoutView = null;
    }
}
