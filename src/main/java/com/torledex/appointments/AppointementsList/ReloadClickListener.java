/*
 * Forwards a click on the reload area to the fragment's onReloadCalendar, while
 * DebouncingOnClickListener ignores rapid repeat clicks so one tap starts one reload.
 */
package com.torledex.appointments.AppointementsList;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;


final class ReloadClickListener extends DebouncingOnClickListener
{
    private AppointsListFragment fragment;

    ReloadClickListener(AppointsListFragment appointsListFragment)
    {
        this.fragment = appointsListFragment;
    }

    @Override
    public final void doClick(View v)
    {
        fragment.onReloadCalendar();
    }
}
