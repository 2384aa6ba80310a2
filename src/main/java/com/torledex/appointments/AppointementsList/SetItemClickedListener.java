package com.torledex.appointments.AppointementsList;

import android.view.View;
import common.DebouncedClickListener;


/**
 * Sends clicks on a row's ll_main view to that row's holder.
 */
final class SetItemClickedListener extends DebouncedClickListener
{
    private AppointsListAdapter.ViewHolders holder;

    SetItemClickedListener(AppointsListAdapter.ViewHolders viewHolders)
    {
        this.holder = viewHolders;
    }

    @Override
    public final void handleClick(View view)
    {
        holder.setItemClicked();
    }
}
