/*
 * Connects FrequencyActivity's @BindView fields and @OnClick methods to a view tree. The
 * constructor looks up each view by id with Utils.findRequiredViewAsType or findRequiredView,
 * which throw when a view is missing or has the wrong type. It then gives each option row a
 * DebouncingOnClickListener that calls the matching activity method. unbind nulls every field the
 * constructor set and can succeed only once.
 */
package com.torledex.reminder.addReminder.frequency;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selravik.wecare.R;

import common.AppToolbar;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class FrequencyActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the bindings as already released.
     */
    private FrequencyActivity target;

    /**
     * Row containers are kept only so unbind can remove their click listeners.
     */
    private View layoutOnce;
    private View layoutAlternateDay;
    private View layoutDaily;
    private View layoutWeekly;
    private View layoutMonthly;
    private View layoutAnnually;

    public FrequencyActivity_ViewBinding(FrequencyActivity target, View source) {
        this.target = target;

        // The description string names the field in the error thrown when the view is absent or of
        // another type.
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'mToolBar'", AppToolbar.class);
        target.mRadioOnce = Utils.findRequiredViewAsType(source, R.id.radio_once, "field 'mRadioOnce'", RadioButton.class);
        target.mRadioAlternateDay = Utils.findRequiredViewAsType(source, com.healthx.app.R.id.radio_alternate_day, "field 'mRadioAlternateDay'", RadioButton.class);
        target.mRadioDaily = Utils.findRequiredViewAsType(source, R.id.radio_daily, "field 'mRadioDaily'", RadioButton.class);
        target.mRadioWeekly = Utils.findRequiredViewAsType(source, R.id.radio_weekly, "field 'mRadioWeekly'", RadioButton.class);
        target.mRadioMonthly = Utils.findRequiredViewAsType(source, R.id.radio_monthly, "field 'mRadioMonthly'", RadioButton.class);
        target.mRadioAnnually = Utils.findRequiredViewAsType(source, R.id.radio_annually, "field 'mRadioAnnually'", RadioButton.class);
        target.mTvDaysWeekly = Utils.findRequiredViewAsType(source, R.id.tv_days_weekly, "field 'mTvDaysWeekly'", TextView.class);
        target.mTvMonthDays = Utils.findRequiredViewAsType(source, R.id.tv_month_days, "field 'mTvMonthDays'", TextView.class);
        target.mTvAnnualMonths = Utils.findRequiredViewAsType(source, R.id.tv_annual_months, "field 'mTvAnnualMonths'", TextView.class);

        layoutOnce = Utils.findRequiredView(source, R.id.view_layout_once, "method 'onLayoutOnceClick'");
        // DebouncingOnClickListener ignores a click that arrives right after another, so a fast
        // double tap does not run the handler twice.
        layoutOnce.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                target.onLayoutOnceClick();
            }
        });

        layoutAlternateDay = Utils.findRequiredView(source, com.healthx.app.R.id.view_layout_alternate_day, "method 'onLayoutAlternateDayClick'");
        layoutAlternateDay.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                target.onLayoutAlternateDayClick();
            }
        });

        layoutDaily = Utils.findRequiredView(source, R.id.view_layout_daily, "method 'onLayoutDailyClick'");
        layoutDaily.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                target.onLayoutDailyClick();
            }
        });

        layoutWeekly = Utils.findRequiredView(source, R.id.view_layout_weekly, "method 'onLayoutWeeklyClick'");
        layoutWeekly.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                target.onLayoutWeeklyClick();
            }
        });

        layoutMonthly = Utils.findRequiredView(source, R.id.view_layout_monthly, "method 'onLayoutMonthlyClick'");
        layoutMonthly.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                target.onLayoutMonthlyClick();
            }
        });

        layoutAnnually = Utils.findRequiredView(source, R.id.view_layout_annually, "method 'onLayoutAnnuallyClick'");
        layoutAnnually.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                target.onLayoutAnnuallyClick();
            }
        });
    }

    @Override
    public final void unbind() {
        FrequencyActivity target = this.target;
        // A second call finds target null and throws rather than repeating the cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point the activity's bound fields are null, and any handler that touches them
        // fails with NullPointerException.
        target.mToolBar = null;
        target.mRadioOnce = null;
        target.mRadioAlternateDay = null;
        target.mRadioDaily = null;
        target.mRadioWeekly = null;
        target.mRadioMonthly = null;
        target.mRadioAnnually = null;
        target.mTvDaysWeekly = null;
        target.mTvMonthDays = null;
        target.mTvAnnualMonths = null;

        // Each listener is removed before its reference is dropped, so the rows stop calling into
        // the activity.
        layoutOnce.setOnClickListener(null);
        layoutOnce = null;
        layoutAlternateDay.setOnClickListener(null);
        layoutAlternateDay = null;
        layoutDaily.setOnClickListener(null);
        layoutDaily = null;
        layoutWeekly.setOnClickListener(null);
        layoutWeekly = null;
        layoutMonthly.setOnClickListener(null);
        layoutMonthly = null;
        layoutAnnually.setOnClickListener(null);
        layoutAnnually = null;
    }

}
