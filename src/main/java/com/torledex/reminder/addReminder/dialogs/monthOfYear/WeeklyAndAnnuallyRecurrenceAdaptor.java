/*
 * Backs a RecyclerView list of recurrence items, each row a checkbox plus label. It keeps the list
 * it is given rather than a copy, so ticking a row changes selected on the caller's own
 * RecurrenceItem objects. onBindViewHolder draws an item's state and then attaches a
 * RecurrenceCheckListener built from that item and its holder, and setChecked updates the item and
 * the label together.
 */
package com.torledex.reminder.addReminder.dialogs.monthOfYear;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selravik.wecare.R;

import java.util.List;

import common.RecurrenceCheckListener;
import common.RecurrenceItem;

public final class WeeklyAndAnnuallyRecurrenceAdaptor extends RecyclerView.Adapter {

    private List<RecurrenceItem> items;

    WeeklyAndAnnuallyRecurrenceAdaptor(List<RecurrenceItem> items) {
        this.items = items;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, int i) {
        final View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.day_item, viewGroup, false);
        return new ViewHolders(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        ViewHolders holders = (ViewHolders) viewHolder;
        final RecurrenceItem registrar = items.get(i);
        holders.tvMonthName.setText(registrar.label);
        // The old listener is removed first because a recycled holder still carries the listener
        // of its previous item; setChecked below would otherwise fire it and write this row's
        // state into that other item.
        holders.mCheckBoxDay.setOnCheckedChangeListener(null);
        if (registrar.selected) {
            holders.mCheckBoxDay.setChecked(true);
            holders.tvMonthName.setSelected(true);
        } else {
            holders.mCheckBoxDay.setChecked(false);
            holders.tvMonthName.setSelected(false);
        }
        holders.mCheckBoxDay.setOnCheckedChangeListener(new RecurrenceCheckListener(registrar, holders));
    }

    /**
     * Keeps the model flag and the label's selected state in step; for example, unticking sets
     * selected to false and clears the highlight.
     */
    public static void setChecked(RecurrenceItem registrar, ViewHolders holders, boolean isChecked) {
        if (isChecked) {
            registrar.selected = true;
            holders.tvMonthName.setSelected(true);
        } else {
            registrar.selected = false;
            holders.tvMonthName.setSelected(false);
        }
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public class ViewHolders extends RecyclerView.ViewHolder {

        @BindView(R.id.check_box_day)
        CheckBox mCheckBoxDay;
        @BindView(R.id.tv_day_name)
        TextView tvMonthName;

        ViewHolders(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
