/*
 * Forwards a click on an appointment row to its ViewHolders' setItemClicked, while
 * DebouncingOnClickListener ignores rapid repeat clicks so one tap opens the item once.
 */
package com.torledex.appointments.AppointementsList;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;


final class SetItemClickedListener extends DebouncingOnClickListener
{
    private AppointsListAdapter.ViewHolders holder;

    SetItemClickedListener(AppointsListAdapter.ViewHolders viewHolders)
    {
        this.holder = viewHolders;
    }

    @Override
    public final void doClick(View view)
    {
        holder.setItemClicked();
    }
}
