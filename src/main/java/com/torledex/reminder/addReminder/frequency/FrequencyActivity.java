/*
 * Lets the user pick how often a reminder repeats and returns that choice to the caller. The
 * incoming extras seed a frequency code and a recurrence list, which go to a FrequencyPresenter
 * that holds this activity as its view and reports back through the show methods. Checking one of
 * six radio buttons sets the code. The weekly, monthly and annual choices also open a picker
 * dialog, whose selection returns through onRecurrenceSelected to the presenter. Back or Up puts
 * the code and, for recurring choices, the list into the result intent.
 */
package com.torledex.reminder.addReminder.frequency;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torledex.reminder.addReminder.dialogs.daysOfMonth.DaysOfMonthDialog;
import com.torledex.reminder.addReminder.dialogs.monthOfYear.WeeklyAndAnnuallyRecurrenceDialog;
import com.selravik.wecare.R;

import java.util.ArrayList;
import java.util.List;

import common.AppToolbar;
import common.CalendarHelper;
import common.FrequencyFormatter;
import common.FrequencyPresenter;
import common.FrequencyPresenterImpl;
import common.FrequencyView;
import common.RecurrenceItem;
import common.RecurrenceSelectionListener;
import common.ResourceProvider;
import o.BaseActivity;
import org.koin.java.KoinJavaComponent;

public class FrequencyActivity extends BaseActivity implements FrequencyView, CompoundButton.OnCheckedChangeListener,
        RecurrenceSelectionListener {
    // -1 none, 0 once, 1 daily, 2 alternate day, 3 weekly, 4 monthly, 5 annually
    private int frequency = -1;
    /**
     * Chosen days or months for the current recurring frequency. It is null when the launching
     * intent carried no list, and showSelectedRecurrence replaces it outright.
     */
    private ArrayList<Integer> selectedRecurrence;

    @BindView(R.id.radio_once)
    RadioButton mRadioOnce;

    @BindView(com.healthx.app.R.id.radio_alternate_day)
    RadioButton mRadioAlternateDay;

    @BindView(R.id.radio_daily)
    RadioButton mRadioDaily;

    @BindView(R.id.radio_weekly)
    RadioButton mRadioWeekly;

    @BindView(R.id.radio_monthly)
    RadioButton mRadioMonthly;

    @BindView(R.id.radio_annually)
    RadioButton mRadioAnnually;

    @BindView(R.id.tv_days_weekly)
    TextView mTvDaysWeekly;

    @BindView(R.id.tv_month_days)
    TextView mTvMonthDays;

    @BindView(R.id.tv_annual_months)
    TextView mTvAnnualMonths;

    @BindView(R.id.toolbar_layout)
    AppToolbar mToolBar;

    private FrequencyPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frequency);
        // The presenter gets this activity as its view plus three helpers resolved from Koin. It
        // must exist before initFrequency below.
        presenter = new FrequencyPresenterImpl(this,
                KoinJavaComponent.get(CalendarHelper.class, null, null),
                KoinJavaComponent.get(ResourceProvider.class, null, null),
                KoinJavaComponent.get(FrequencyFormatter.class, null, null));
        // Fills the @BindView fields, so no line above this one may use them.
        ButterKnife.bind(this);
        initToolbar(mToolBar, getString(R.string.add_reminder_frequency));

        // The frequency is -1 when the caller sent none. getIntegerArrayListExtra returns null
        // when no list was sent.
        frequency = getIntent().getIntExtra("frequency_result", -1);
        selectedRecurrence = getIntent().getIntegerArrayListExtra("selected_recurrence");
        presenter.initFrequency(frequency, selectedRecurrence);

        // Listeners are attached only after initFrequency, so buttons checked while the initial
        // state is shown do not run onCheckedChanged. That call could otherwise clear the incoming
        // list and open a picker dialog.
        mRadioOnce.setOnCheckedChangeListener(this);
        mRadioAlternateDay.setOnCheckedChangeListener(this);
        mRadioDaily.setOnCheckedChangeListener(this);
        mRadioWeekly.setOnCheckedChangeListener(this);
        mRadioMonthly.setOnCheckedChangeListener(this);
        mRadioAnnually.setOnCheckedChangeListener(this);
    }

    /**
     * Acts only when a button becomes checked. The buttons are kept exclusive here: each other
     * button is unchecked, which calls this method again with b false, and that call is ignored.
     * Each other recurring summary is hidden. Example: tapping Weekly while Monthly holds days 1
     * and 15 unchecks Monthly, hides its summary, sets frequency to 3 and calls selectWeekly.
     * selectWeekly clears the old list because the weekly summary is hidden.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if (b) {
            int id = compoundButton.getId();
            if (id != mRadioOnce.getId())
                mRadioOnce.setChecked(false);

            if (id != mRadioAlternateDay.getId())
                mRadioAlternateDay.setChecked(false);

            if (id != mRadioDaily.getId())
                mRadioDaily.setChecked(false);

            if (id != mRadioWeekly.getId()) {
                mRadioWeekly.setChecked(false);
                mTvDaysWeekly.setVisibility(View.GONE);
            }
            if (id != mRadioMonthly.getId()) {
                mRadioMonthly.setChecked(false);
                mTvMonthDays.setVisibility(View.GONE);
            }
            if (id != mRadioAnnually.getId()) {
                mRadioAnnually.setChecked(false);
                mTvAnnualMonths.setVisibility(View.GONE);
            }

            // Maps the checked button to its code; alternate day is 2 and daily is 1. Only the
            // three recurring codes open a picker.
            switch (compoundButton.getId()) {
                case R.id.radio_once:
                    frequency = 0;
                    break;
                case com.healthx.app.R.id.radio_alternate_day:
                    frequency = 2;
                    break;
                case R.id.radio_daily:
                    frequency = 1;
                    break;
                case R.id.radio_weekly:
                    frequency = 3;
                    selectWeekly();
                    break;
                case R.id.radio_monthly:
                    frequency = 4;
                    selectMonthly();
                    break;
                case R.id.radio_annually:
                    frequency = 5;
                    selectAnnually();
                    break;
            }
        }
    }

    /**
     * Tapping a row checks its radio button, and onCheckedChanged does the rest.
     */
    @OnClick(R.id.view_layout_once)
    void onLayoutOnceClick() {
        mRadioOnce.setChecked(true);
    }

    @OnClick(com.healthx.app.R.id.view_layout_alternate_day)
    void onLayoutAlternateDayClick() {
        mRadioAlternateDay.setChecked(true);
    }

    @OnClick(R.id.view_layout_daily)
    void onLayoutDailyClick() {
        mRadioDaily.setChecked(true);
    }

    /**
     * setChecked(true) on a button that is already checked raises no change event. A second tap on
     * the row therefore calls selectWeekly directly, reopening the picker to edit the current
     * selection.
     */
    @OnClick(R.id.view_layout_weekly)
    void onLayoutWeeklyClick() {
        if (mRadioWeekly.isChecked())
            selectWeekly();
        else
            mRadioWeekly.setChecked(true);
    }

    /**
     * Same rule as the weekly row.
     */
    @OnClick(R.id.view_layout_monthly)
    void onLayoutMonthlyClick() {
        if (mRadioMonthly.isChecked())
            selectMonthly();
        else
            mRadioMonthly.setChecked(true);
    }

    /**
     * Same rule as the weekly row.
     */
    @OnClick(R.id.view_layout_annually)
    void onLayoutAnnuallyClick() {
        if (mRadioAnnually.isChecked())
            selectAnnually();
        else
            mRadioAnnually.setChecked(true);
    }

    /**
     * A hidden weekly summary means the held list is empty or belongs to another frequency, so it
     * is cleared before it seeds the dialog. A visible summary means the list is the weekly
     * selection, and it is passed on for editing. A null list goes to the presenter as is.
     */
    private void selectWeekly() {
        if (mTvDaysWeekly.getVisibility() != View.VISIBLE) {
            if (selectedRecurrence != null)
                selectedRecurrence.clear();
        }
        presenter.showRecurrenceDialog(frequency, selectedRecurrence);
    }

    /**
     * Same rule as selectWeekly, keyed on the month-days summary.
     */
    private void selectMonthly() {
        if (mTvMonthDays.getVisibility() != View.VISIBLE) {
            if (selectedRecurrence != null)
                selectedRecurrence.clear();
        }
        presenter.showRecurrenceDialog(frequency, selectedRecurrence);
    }

    /**
     * Same rule as selectWeekly, keyed on the annual months summary.
     */
    private void selectAnnually() {
        if (mTvAnnualMonths.getVisibility() != View.VISIBLE) {
            if (selectedRecurrence != null)
                selectedRecurrence.clear();
        }
        presenter.showRecurrenceDialog(frequency, selectedRecurrence);
    }

    /**
     * Dialog callback. The current frequency field tells the presenter which kind of items were
     * picked.
     */
    @Override
    public final void onRecurrenceSelected(List<RecurrenceItem> monthDays) {
        presenter.updateRecurrence(frequency, monthDays);
    }

    @Override
    public final void showSelectedRecurrence(int frequency, ArrayList<Integer> selectedDays, String selectedDaysString) {
        this.selectedRecurrence = selectedDays;
        if (selectedDays.size() > 0) {
            if (frequency == 3) {
                this.mTvDaysWeekly.setVisibility(View.VISIBLE);
                this.mTvDaysWeekly.setText(selectedDaysString);
            } else if (frequency == 5) {
                this.mTvAnnualMonths.setVisibility(View.VISIBLE);
                this.mTvAnnualMonths.setText(selectedDaysString);
            } else if (frequency == 4) {
                this.mTvMonthDays.setVisibility(View.VISIBLE);
                this.mTvMonthDays.setText(selectedDaysString);
            }
        } else {
            this.selectedRecurrence.clear();
            this.mTvMonthDays.setText("");
            this.mTvMonthDays.setVisibility(View.GONE);
            this.mTvAnnualMonths.setText("");
            this.mTvAnnualMonths.setVisibility(View.GONE);
            this.mTvDaysWeekly.setText("");
            this.mTvDaysWeekly.setVisibility(View.GONE);
        }
    }

    @Override
    public final void showDaysOfWeek(ArrayList<RecurrenceItem> daysOfWeeks) {
        WeeklyAndAnnuallyRecurrenceDialog dialog = WeeklyAndAnnuallyRecurrenceDialog.newInstance(frequency, daysOfWeeks);
        dialog.listener = this;
        dialog.show(getFragmentManager(), FrequencyActivity.class.getName());
    }

    @Override
    public final void showMonthsOfYear(ArrayList<RecurrenceItem> months) {
        WeeklyAndAnnuallyRecurrenceDialog dialog = WeeklyAndAnnuallyRecurrenceDialog.newInstance(frequency, months);
        dialog.listener = this;
        dialog.show(getFragmentManager(), FrequencyActivity.class.getName());
    }

    @Override
    public final void showDaysOfMonth(ArrayList<RecurrenceItem> monthDays) {
        DaysOfMonthDialog daysOfMonthDialog = DaysOfMonthDialog.create(this, monthDays);
        daysOfMonthDialog.listener = this;
        daysOfMonthDialog.show();
    }

    @Override
    public final void showFrequency(String frequencyString) {
        switch (frequency) {
            case 0: mRadioOnce.setChecked(true); break;
            case 2: mRadioAlternateDay.setChecked(true); break;
            case 1: mRadioDaily.setChecked(true); break;
            case 3:
                mRadioWeekly.setChecked(true);
                mTvDaysWeekly.setVisibility(View.VISIBLE);
                mTvDaysWeekly.setText(frequencyString);
                break;
            case 4:
                mRadioMonthly.setChecked(true);
                mTvMonthDays.setVisibility(View.VISIBLE);
                mTvMonthDays.setText(frequencyString);
                break;
            case 5:
                mRadioAnnually.setChecked(true);
                mTvAnnualMonths.setVisibility(View.VISIBLE);
                mTvAnnualMonths.setText(frequencyString);
                break;
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up in the toolbar is handled like Back, so it yields the same result.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    // A recurring frequency without any selected days closes without a result.
    @Override
    public void onBackPressed() {
        // A result is set when the checked option is not recurring, which includes no option
        // checked (frequency -1 is then returned with RESULT_OK). A result is also set when a
        // recurring option has at least one item. Example: Monthly with a null list takes the else
        // branch.
        if (!(mRadioWeekly.isChecked() || mRadioMonthly.isChecked() || mRadioAnnually.isChecked()) ||
                (selectedRecurrence != null && !selectedRecurrence.isEmpty())) {
            Intent intent = new Intent();
            intent.putExtra("frequency_result", frequency);
            // Only recurring choices add the list, and all three branches store it under the same
            // key the activity reads in onCreate.
            if (mRadioWeekly.isChecked()) {
                intent.putIntegerArrayListExtra("selected_recurrence", selectedRecurrence);
            } else if (mRadioMonthly.isChecked()) {
                intent.putIntegerArrayListExtra("selected_recurrence", selectedRecurrence);
            } else if (mRadioAnnually.isChecked()) {
                intent.putIntegerArrayListExtra("selected_recurrence", selectedRecurrence);
            }
            setResult(RESULT_OK, intent);
            finish();
        } else {
            finish();
        }
    }

    /**
     * This override and the ones below only call the superclass.
     */
    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
