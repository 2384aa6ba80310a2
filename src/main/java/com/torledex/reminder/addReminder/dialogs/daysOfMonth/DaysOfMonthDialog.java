/*
 * Shows a grid of days of the month in an AlertDialog and hands the picked days to listener when
 * OK is tapped. create stores the recurrence list, onCreate builds the grid adapter from it, and
 * onClick either warns about days 29 to 31 first or calls applySelection directly. applySelection
 * reads the adapter's items, so it needs onCreate to have run and listener to be set.
 */
package com.torledex.reminder.addReminder.dialogs.daysOfMonth;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selravik.wecare.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import common.FrequencyWarningOkListener;
import common.OnRecurrenceSelectedListener;
import common.RecurrenceItem;
import o.TipsCategoriesActivity;

public class DaysOfMonthDialog extends AlertDialog implements View.OnClickListener {

    @BindView(R.id.grid_view_days_of_month)
    GridView mGridViewDaysOfMonth;
    @BindView(R.id.tv_ok)
    TextView mTvOk;

    private TipsCategoriesActivity adapter;

    public OnRecurrenceSelectedListener listener;
    private ArrayList<RecurrenceItem> recurrences;

    private DaysOfMonthDialog(Context context) {
        super(context);
    }

    /**
     * The only way to build the dialog, since the constructor is private; recurrences is kept
     * until onCreate hands it to the grid adapter.
     */
    public static DaysOfMonthDialog create(Context context, ArrayList<RecurrenceItem> recurrences) {
        DaysOfMonthDialog dialog = new DaysOfMonthDialog(context);
        dialog.recurrences = recurrences;
        return dialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setView must come before super.onCreate, because AlertDialog lays out its content in
        // onCreate and would miss a view set later.
        View view = getLayoutInflater().inflate(R.layout.dialog_days_of_month, null);
        setView(view);
        ButterKnife.bind(this, view);
        mTvOk.setOnClickListener(this);
        adapter = new TipsCategoriesActivity(getContext(), recurrences);
        mGridViewDaysOfMonth.setAdapter(adapter);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_ok) {
            // If the adapter or its items are missing, OK closes the dialog without calling
            // listener.
            if (adapter != null && adapter.items != null) {
                // Days 29-31 are missing in some months, so warn before applying them
                boolean selected = adapter.items.get(30).selected ||
                        adapter.items.get(29).selected ||
                        adapter.items.get(28).selected;
                if (selected) {
                    AlertDialog.Builder builder;

                    // The Material alert theme exists only from API 21, so older devices get the
                    // default dialog theme.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        builder = new AlertDialog.Builder(getContext(), android.R.style.Theme_Material_Light_Dialog_Alert);
                    } else {
                        builder = new AlertDialog.Builder(getContext());
                    }
                    builder.setMessage(getContext().getString(R.string.add_reminder_selected_frequency_will_not_ring))
                            .setPositiveButton(R.string.ok, new FrequencyWarningOkListener(this))
                            .show();

                } else {
                    applySelection();
                }
            } else {
                dismiss();
            }
        }
    }

    /**
     * Removes every unselected entry from the adapter's own list in place, then passes that
     * trimmed list on. For example, with days 1 and 15 ticked, listener receives two items.
     * listener has no null check here.
     */
    public final void applySelection() {
        List<RecurrenceItem> items = adapter.items;
        Iterator<RecurrenceItem> iterator = items.iterator();
        while (iterator.hasNext()) {
            if (!iterator.next().selected)
                iterator.remove();
        }
        listener.onRecurrenceSelected(items);
        dismiss();
    }
}
