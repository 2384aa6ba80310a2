/*
 * Shows a list of checkable recurrence items in a rounded, titleless dialog fragment and reports
 * the list to listener on OK. newInstance puts the type and items into the arguments, onCreate
 * reads them back, and onViewCreated binds the views and attaches the adapter. The adapter shares
 * the recurrences list, so ticks land in the same objects that onClick passes on. The full list
 * goes out, unselected items included, and each item's selected flag marks the pick.
 */
package com.torledex.reminder.addReminder.dialogs.monthOfYear;

import android.app.DialogFragment;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selravik.wecare.R;

import java.util.ArrayList;
import java.util.List;

import common.OnRecurrenceSelectedListener;
import common.RecurrenceItem;

public class WeeklyAndAnnuallyRecurrenceDialog extends DialogFragment implements View.OnClickListener {

    public OnRecurrenceSelectedListener listener;

    @BindView(R.id.recycle_recurrency)
    RecyclerView mRecycleMonths;

    @BindView(R.id.tv_choose_label)
    TextView tvChooseLabel;

    @BindView(R.id.tv_ok)
    TextView mTvOk;
    private List<RecurrenceItem> recurrences;
    private int recurrenceType;
    private Unbinder unbinder;

    /**
     * The arguments Bundle survives fragment re-creation. listener does not; onCreate takes it
     * back from a host activity that listens.
     */
    public static WeeklyAndAnnuallyRecurrenceDialog newInstance(int recurrenceType, ArrayList<RecurrenceItem> recurrences) {

        WeeklyAndAnnuallyRecurrenceDialog fragment = new WeeklyAndAnnuallyRecurrenceDialog();
        Bundle args = new Bundle();
        args.putInt("recurrenceType", recurrenceType);
        args.putParcelableArrayList("reminderRecurrences", recurrences);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            recurrenceType = getArguments().getInt("recurrenceType");
            recurrences = getArguments().getParcelableArrayList("reminderRecurrences");
        }
        // A re-created dialog has lost its listener; a host that listens takes the pick again.
        if (listener == null && getActivity() instanceof OnRecurrenceSelectedListener) {
            listener = (OnRecurrenceSelectedListener) getActivity();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_weekly_annually_recurrence, container, false);
        // Window features must be requested before the dialog's content is set, which is why this
        // happens in onCreateView.
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.rounded_corner_dialog);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;
        int margin = 100;

        // The root view gets the full screen width less 100 pixels and a third of the height; a
        // 1080 by 1920 screen gives 980 by 640.
        height = height / 3;
        view.setLayoutParams(new RelativeLayout.LayoutParams(width - margin, height));
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);

        // Type 3 labels the list as days; every other type labels it as months.
        if (recurrenceType == 3) {
            tvChooseLabel.setText(getString(R.string.add_reminder_choose_days));
        } else {
            tvChooseLabel.setText(getString(R.string.add_reminder_choose_months));
        }

        mTvOk.setOnClickListener(this);

        WeeklyAndAnnuallyRecurrenceAdaptor adaptor = new WeeklyAndAnnuallyRecurrenceAdaptor(recurrences);
        mRecycleMonths.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecycleMonths.setAdapter(adaptor);
    }

    @Override
    public void onDestroy() {
        // Clears the bound views and drops listener so the destroyed fragment no longer holds the
        // host.
        unbinder.unbind();
        listener = null;
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_ok) {
            if (listener != null) {
                listener.onRecurrenceSelected(recurrences);
            }
            dismiss();
        }
    }
}
