package com.torledex.appointments.AppointementsList;

import android.view.View;
import common.DebouncedClickListener;


/**
 * Sends taps on the reload layout to the fragment, which reloads the month in its calendar state.
 */
final class ReloadClickListener extends DebouncedClickListener
{
    private AppointsListFragment fragment;

    ReloadClickListener(AppointsListFragment appointsListFragment)
    {
        this.fragment = appointsListFragment;
    }

    @Override
    public final void handleClick(View v)
    {
        fragment.onReloadCalendar();
    }
}
