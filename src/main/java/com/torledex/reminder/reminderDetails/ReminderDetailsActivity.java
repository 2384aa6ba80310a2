/*
 * Shows the details of one reminder, whose id comes from the launching intent's "reminder_id"
 * extra, and lets the user switch it on or off, edit it or delete it. onCreate binds the views,
 * builds a ReminderDetailsPresenterImpl from services fetched through ServiceLocator, and asks it
 * to load that id. The ReminderDetailsView methods then fill the screen: the toolbar title, one
 * section per reminder type (task, reading, medication or appointment), alerts, notes and status.
 * bindFrequencyViews must run before showTask, showReading or showMedication, because
 * showFrequency writes into the TextViews it picks. Edits and status flips are tracked in flags
 * that decide whether leaving the screen reports RESULT_OK to the caller.
 */
package com.torledex.reminder.reminderDetails;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torledex.model.TorleDexAlert;
import com.torledex.reminder.addReminder.AddReminderActivity;
import com.selravik.wecare.R;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;

import common.ReminderDetailsView;
import common.ClockProvider;
import common.DeleteConfirmListener;
import common.DrawableUtils;
import common.ErrorReporter;
import common.FileStore;
import common.Logger;
import common.LocaleUtils;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import common.ReminderDetailsPresenter;
import o.ReminderDetailsPresenterImpl;
import o.Reminder;
import common.ReminderRepository;
import common.ResourceUtils;
import common.Scheduler;
import o.AlertRepository;
import common.ServiceLocator;
import common.StatusChangeListener;
import common.TimeFormatter;
import common.User;
import org.koin.core.qualifier.Qualifier;
import common.Tag;
import common.AppToolbar;
import o.BaseActivity;
import o.setLineHeight;
import common.LayoutGroup;
import common.ToggleSwitch;

/**
 * Acts as the ReminderDetailsView for the presenter, which is handed this activity twice in its
 * constructor: once as the view and once as the context argument.
 */
public class ReminderDetailsActivity extends BaseActivity implements ReminderDetailsView {
    /**
     * Created in onCreate and detached in onDestroy. Loading, screen tracking and recurrence label
     * requests all go through it.
     */
    public ReminderDetailsPresenter mReminderDetailsPresenter;

    /**
     * Butter Knife fills these fields when ButterKnife.bind runs in onCreate. Until then every
     * bound field is null.
     */
    @BindView(R.id.toolbar)
    AppToolbar mToolBar;
    @BindView(R.id.img_reminder_icon)
    ImageView mImgReminderIcon;
    @BindView(R.id.img_recurrence)
    ImageView mImgRecurrence;
    @BindView(R.id.tv_recurrence_type)
    TextView mTvRecurrenceType;
    @BindView(R.id.switch_status)
    ToggleSwitch mSwitchStatus;
    @BindView(R.id.group_recurrence)
    LayoutGroup mGroupRecurrence;
    @BindView(R.id.tv_reminder_name)
    TextView mTvReminderName;
    @BindView(R.id.tv_recurrence_labels)
    TextView mTvRecurrenceLabels;
    @BindView(R.id.tv_ends_on)
    TextView mTvEndsOn;
    @BindView(R.id.tv_ends_on_month_year)
    TextView mTvEndsOnMonthYear;
    @BindView(R.id.group_appointment_loc)
    LayoutGroup mGroupAppointmentLoc;
    @BindView(R.id.tv_appointment_address)
    TextView mTvAppointmentAddress;
    @BindView(R.id.group_appointment_phone_number)
    LayoutGroup mGroupAppointmentPhoneNumber;
    @BindView(R.id.tv_appointment_phone_number)
    TextView mTvAppointmentPhoneNumber;
    @BindView(R.id.tv_appointment_day)
    TextView mTvAppointmentDay;
    @BindView(R.id.tv_appointment_month_year)
    TextView mTvAppointmentMonthYear;
    @BindView(R.id.tv_appointment_time)
    TextView mTvAppointmentTime;
    @BindView(R.id.tv_appointment_time_peroid)
    TextView mTvAppointmentTimePeroid;
    @BindView(R.id.tv_dose_count)
    TextView mTvDoseCount;
    @BindView(R.id.tv_medication_unit)
    TextView mTvMedicationUnit;
    @BindView(R.id.group_medicine_mode)
    LayoutGroup mGroupMedicineMode;
    @BindView(R.id.tv_medicine_mode)
    TextView mTvMedicineMode;
    @BindView(R.id.group_medicine_ends)
    LayoutGroup mGroupMedicineEnds;
    @BindView(R.id.tv_medicine_end)
    TextView mTvMedicineEnd;
    @BindView(R.id.img_note)
    ImageView mImgNote;
    @BindView(R.id.tv_notes)
    TextView mTvNotes;
    @BindView(R.id.recycle_alert_time)
    RecyclerView mRecycleAlertTime;
    /**
     * The three containers below are hidden sections. showAppointment shows this one, showTask and
     * showReading share the task-reading one, and showMedication shows the medication one.
     */
    @BindView(R.id.layout_appointment)
    setLineHeight mAppointmentViews;
    @BindView(R.id.layout_task_reading)
    setLineHeight mTaskReadingViews;
    @BindView(R.id.layout_medication)
    setLineHeight mMedicationViews;
    /**
     * The message text, message view and retry group make up the load-failure state.
     * showLoadFailed shows it and retry hides it again.
     */
    @BindView(R.id.msg_txt)
    TextView mMsgText;
    @BindView(R.id.img_msg)
    TextView mMessageTv;
    @BindView(R.id.tab_retry)
    LayoutGroup mGroupTabToRetry;
    @BindView(R.id.tv_create_by_xxx)
    TextView mTvCreatedByTorleDex;
    /**
     * Set only by bindFrequencyViews, and only for types 0, 1 and 2. For any other type it stays
     * null, so showFrequency must not run for those types.
     */
    private TextView frequencyView;
    private TextView frequencyUnitView;
    /**
     * Set through setReminder. The edit menu item reads it and does nothing while it is still
     * null.
     */
    public Reminder reminder;
    /**
     * A lambda that opens AddReminderActivity in edit mode for whichever reminder it is given.
     */
    public final o.getProviderType.ReminderSubmitter delegate = r -> AddReminderActivity.startForEdit(this, r);
    private ReminderDetailsAlertAdaptor alertAdapter;
    /**
     * Chosen by app language in onCreate. Only showMedication uses it, to format the end date.
     */
    private SimpleDateFormat dateFormat;
    /**
     * -1 when the intent has no "reminder_id" extra. The same value is reloaded on retry and after
     * a successful edit.
     */
    public int reminderId;

    /**
     * Set once a successful edit result arrives, and never cleared for the life of the activity.
     */
    private boolean dataChanged = false;
    /**
     * Flipped on every status change, so an even number of flips counts as no change.
     */
    private boolean toggled = false;
    /**
     * Written by setEditable and read by onCreateOptionsMenu to decide whether the menu is shown.
     */
    private boolean showEditMenu = false;

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground, including coming back from the edit screen, so
        // the screen name and button event are reported each time.
        mReminderDetailsPresenter.trackScreen(this, "Reminder Details", null);
        mReminderDetailsPresenter.reminderButton("View_Reminder_Details");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reminder_details);

        // A missing extra gives -1, and that value is passed to the presenter unchanged.
        reminderId = getIntent().getIntExtra("reminder_id", -1);

        // This must follow setContentView, because binding looks the views up in the inflated
        // layout. It must also come before the presenter starts loading, so that any view callback
        // finds bound fields.
        ButterKnife.bind(this);

        // Both lookups pass a null qualifier and null parameters, so each service is requested by
        // its class alone.
        Qualifier qualifier = null;
        Tag parameters = null;
        this.mReminderDetailsPresenter = new ReminderDetailsPresenterImpl(this, this,
                ServiceLocator.get(User.class, qualifier, parameters),
                ServiceLocator.get(FileStore.class, qualifier, parameters),
                ServiceLocator.get(ClockProvider.class, qualifier, parameters),
                ServiceLocator.get(Scheduler.class, qualifier, parameters),
                ServiceLocator.get(AlertRepository.class, qualifier, parameters),
                ServiceLocator.get(ReminderRepository.class, qualifier, parameters),
                ServiceLocator.get(TimeFormatter.class, qualifier, parameters),
                ServiceLocator.get(ErrorReporter.class, qualifier, parameters),
                ServiceLocator.get(Logger.class, qualifier, parameters));

        // Loading starts before dateFormat is assigned below.
        this.mReminderDetailsPresenter.loadReminder(reminderId);

        // English puts the month abbreviation first ("MMM dd,yyyy"). Every other language puts the
        // two-digit day first ("dd MMM,yyyy"). The comma is followed directly by the four-digit
        // year, with no space.
        if (LocaleUtils.getLanguage(this).equals("en")) {
            dateFormat = new SimpleDateFormat("MMM dd,yyyy");
        } else {
            dateFormat = new SimpleDateFormat("dd MMM,yyyy");
        }
    }

    @Override
    public final void setToolbarTitle(int reminderType) {
        String toolbarTitle;
        // Codes 0 to 3 map to the reading, medication, task and appointment titles. Any other
        // value falls back to the reminders tab title.
        switch (reminderType) {
            case 0:
                toolbarTitle = getString(R.string.add_reminder_add_type_reading);
                break;
            case 1:
                toolbarTitle = getString(R.string.add_reminder_add_type_medication);
                break;
            case 2:
                toolbarTitle = getString(R.string.add_reminder_add_type_task);
                break;
            case 3:
                toolbarTitle = getString(R.string.add_reminder_appointment);
                break;
            default:
                toolbarTitle = getString(com.healthx.app.R.string.reminders_tab);
        }
        initToolbar(mToolBar, toolbarTitle);
    }

    @Override
    public final void bindFrequencyViews(int reminderType) {
        // Medication uses its own pair of frequency TextViews inside the medication section, while
        // tasks (2) and readings (0) share one pair. Appointments (3) and other types leave both
        // fields untouched.
        if (reminderType == 1) {
            frequencyView = findViewById(R.id.tv_medication_frequency);
            frequencyUnitView = findViewById(R.id.tv_medication_frequency_unit);
        } else if (reminderType == 2 || reminderType == 0) {
            frequencyView = findViewById(R.id.tv_frequency);
            frequencyUnitView = findViewById(R.id.tv_frequency_unit);
        }
    }

    @Override
    public final void bindStatusListener() {
        // Every change of the switch is routed to a StatusChangeListener built around this
        // activity.
        mSwitchStatus.setOnCheckedChangeListener(new StatusChangeListener(this));
    }

    @Override
    public final void showName(String name) {
        // The scroll container is made visible here, so the content area appears once a name has
        // been shown.
        findViewById(com.healthx.app.R.id.scroll_container).setVisibility(View.VISIBLE);
        mTvReminderName.setText(name);
    }

    @Override
    public final void showAlerts(int reminderType, ArrayList<TorleDexAlert> alertsList) {
        // A null list returns early. The recycler then keeps its current visibility, and
        // alertAdapter may stay null, which onStatusChanged checks for.
        if (alertsList == null) {
            return;
        }
        mRecycleAlertTime.setVisibility(View.VISIBLE);
        mRecycleAlertTime.setLayoutManager(new LinearLayoutManager(this));
        // Each call builds a new adapter that replaces the previous one. Its state field is
        // changed only in onStatusChanged.
        alertAdapter = new ReminderDetailsAlertAdaptor(alertsList, reminderType);
        mRecycleAlertTime.setAdapter(alertAdapter);
    }

    @Override
    public final void showNotes(String notesText) {
        mTvNotes.setText(notesText);
    }

    @Override
    public final void onReminderDeleted(int reminderId) {
        // The deleted id is broadcast locally so other screens can react. The caller also receives
        // "is_deleted_result" = true with RESULT_OK, and a second local broadcast asks the home
        // notification list to refresh.
        Intent intent = new Intent("com.torledex.action.REMINDER_DELETED_ACTION");
        intent.putExtra("REMINDER_ID", reminderId);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        Intent data = new Intent();
        data.putExtra("is_deleted_result", true);
        // setResult must come before finish(), or the caller would not receive this result.
        setResult(RESULT_OK, data);
        Context applicationContext = this.getApplicationContext();
        Intent refreshIntent = new Intent("com.torledex.action.REFRESH_HOME_NOTIFICATIONS_LIST_ACTION");
        LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(refreshIntent);
        finish();
    }

    @Override
    public final void toggleStatus() {
        // Flips the switch to the opposite of its current checked state.
        mSwitchStatus.setChecked(!mSwitchStatus.isChecked());
    }

    @Override
    public final void onStatusChanged(int reminderType) {
        // For example, on, then off, then on again leaves toggled false, so back navigation treats
        // the screen as unchanged.
        toggled = !toggled;
        // Checked means enabled: the accent tint and the "enable" drawables. Unchecked uses the
        // mid-grey tint and the "disable" drawables. Each reminder type swaps its own set of
        // icons.
        if (mSwitchStatus.isChecked()) {
            DrawableUtils.setTint(mImgNote.getDrawable(), ResourceUtils.getColor(this, R.color.colorAccent));
            mImgRecurrence.setImageResource(R.drawable.date_enable);
            if (reminderType == 2) {
                mImgReminderIcon.setImageResource(R.drawable.task_icon_enable);
            } else if (reminderType == 3) {
                enableAppointmentIcons();
            } else if (reminderType == 0) {
                mImgReminderIcon.setImageResource(R.drawable.reading_icon_enable);
            } else if (reminderType == 1) {
                mImgReminderIcon.setImageResource(R.drawable.medicine_icon_enable);
                ((ImageView) findViewById(com.healthx.app.R.id.img_medicine_mode)).setImageResource(R.drawable.medicines_mode_enable);
                ((ImageView) findViewById(com.healthx.app.R.id.img_medicine_end)).setImageResource(R.drawable.date_enable);
            }
        } else {
            DrawableUtils.setTint(mImgNote.getDrawable(), ResourceUtils.getColor(this, R.color.colorMidGrey));
            mImgRecurrence.setImageResource(R.drawable.date_disable);
            if (reminderType == 2) {
                mImgReminderIcon.setImageResource(R.drawable.task_icon_disable);
            } else if (reminderType == 3) {
                disableAppointmentIcons();
            } else if (reminderType == 0) {
                mImgReminderIcon.setImageResource(R.drawable.reading_icon_disable);
            } else if (reminderType == 1) {
                resetMedicineIcons();
            }
        }

        // Rows get state 1 when the switch is checked and 0 when it is not. notifyDataSetChanged
        // then redraws every row with the new state.
        if (alertAdapter != null) {
            alertAdapter.state = mSwitchStatus.isChecked() ? 1 : 0;
            alertAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void setReminder(Reminder reminder) {
        this.reminder = reminder;
    }

    @Override
    public final void showRecurrenceLabels(String recurrenceLabels) {
        mTvRecurrenceLabels.setText(recurrenceLabels);
    }

    @Override
    public final void setStatus(int status) {
        // Only status 0 means off, and any other value turns the switch on. Here only the note
        // tint changes. The type icons are set by the show methods according to reminder.status.
        if (status == 0) {
            mSwitchStatus.setChecked(false);
            DrawableUtils.setTint(mImgNote.getDrawable(), ResourceUtils.getColor(this, R.color.colorMidGrey));
        } else {
            mSwitchStatus.setChecked(true);
            DrawableUtils.setTint(mImgNote.getDrawable(), ResourceUtils.getColor(this, R.color.colorAccent));
        }
    }

    /**
     * Sets the medication icon, mode icon and end-date icon to their disabled drawables. The
     * switch-off path and showMedication both use it.
     */
    private void resetMedicineIcons() {
        mImgReminderIcon.setImageResource(R.drawable.medicine_icon_disable);
        ((ImageView) findViewById(com.healthx.app.R.id.img_medicine_mode)).setImageResource(R.drawable.medicines_mode_disable);
        ((ImageView) findViewById(com.healthx.app.R.id.img_medicine_end)).setImageResource(R.drawable.date_disable);
    }

    /**
     * Sets the doctor, location and phone icons of the appointment section to their enabled
     * drawables.
     */
    private void enableAppointmentIcons() {
        mImgReminderIcon.setImageResource(R.drawable.doctor_icon_enable);
        ((ImageView) findViewById(com.healthx.app.R.id.img_appointment_loc)).setImageResource(R.drawable.loc_enable);
        ((ImageView) findViewById(com.healthx.app.R.id.img_appointment_phone)).setImageResource(R.drawable.call_enable);
    }

    /**
     * The disabled counterpart of enableAppointmentIcons, used when the switch is off and when a
     * reminder with status 0 is shown.
     */
    private void disableAppointmentIcons() {
        mImgReminderIcon.setImageResource(R.drawable.doctor_icon_disable);
        ((ImageView) findViewById(com.healthx.app.R.id.img_appointment_loc)).setImageResource(R.drawable.loc_disable);
        ((ImageView) findViewById(com.healthx.app.R.id.img_appointment_phone)).setImageResource(R.drawable.call_disable);
    }

    @Override
    public final void showTask(Reminder reminder) {
        mTaskReadingViews.setVisibility(View.VISIBLE);
        // Status 0 gets the disabled task icon, and any other value gets the enabled one.
        if (reminder.status == 0) {
            mImgReminderIcon.setImageResource(R.drawable.task_icon_disable);
        } else {
            mImgReminderIcon.setImageResource(R.drawable.task_icon_enable);
        }

        showFrequency(reminder.frequencyType, reminder);

        // Either the noEnd flag or an endDate of 0 shows the "no end" text and hides the
        // month-year view.
        if (reminder.noEnd || reminder.endDate == 0L) {
            mTvEndsOn.setText(getString(R.string.reminder_no_ends));
            mTvEndsOnMonthYear.setVisibility(View.GONE);
        } else {
            Calendar calendar = Calendar.getInstance();
            // endDate is in seconds and is multiplied by 1000 for milliseconds. The result is read
            // in the device's default time zone.
            calendar.setTimeInMillis((reminder.endDate * 1000L));
            String endsOnDay = calendar.get(Calendar.DAY_OF_MONTH) + "";
            int endsOnMonth = calendar.get(Calendar.MONTH);
            String endsOnYear = calendar.get(Calendar.YEAR) + "";
            // Calendar.MONTH is zero-based, and the month name array is indexed the same way, so
            // MONTH 2 picks months[2], the third month's name in the app language.
            String[] months = new DateFormatSymbols(new Locale(LocaleUtils.getLanguage(this))).getMonths();
            // The day number goes in one view, and the full month name, a space and the year go in
            // the other.
            String entsOnMonthOfYear = months[endsOnMonth] + " " + endsOnYear;
            mTvEndsOn.setText(endsOnDay);
            mTvEndsOnMonthYear.setText(entsOnMonthOfYear);
            mTvEndsOnMonthYear.setVisibility(View.VISIBLE);
        }
    }

    private void showFrequency(int reminderFrequencyType, Reminder reminder) {
        // Types 0 to 2 set fixed text only. Types 3 to 5 also show a count with a times-per-period
        // unit and the recurrence group. Weekly and monthly recurrences are labelled in days,
        // annual ones in months. Any other value leaves the views as they were.
        switch (reminderFrequencyType) {
            case 0:
                frequencyView.setText(getString(R.string.add_reminder_frequency_once));
                break;
            case 1:
                frequencyView.setText(getString(R.string.add_reminder_frequency_daily));
                break;
            case 2:
                frequencyView.setText(getString(R.string.add_reminder_frequency_alternate_days));
                break;
            case 3:
                showRecurrence(reminder, R.string.reminder_details_times_weekly);
                mTvRecurrenceType.setText(getString(R.string.add_reminder_frequency_days));
                break;
            case 4:
                showRecurrence(reminder, R.string.reminder_details_times_monthly);
                mTvRecurrenceType.setText(getString(R.string.add_reminder_frequency_days));
                break;
            case 5:
                showRecurrence(reminder, R.string.reminder_details_times_annually);
                mTvRecurrenceType.setText(getString(R.string.add_reminder_frequency_months));
                break;
        }
    }

    private void showRecurrence(Reminder reminder, int timesStrRes) {
        // For example, frequencyCount 2 on a weekly reminder shows "2" followed by the weekly
        // times unit string.
        frequencyView.setText(String.valueOf(reminder.frequencyCount));
        frequencyUnitView.setVisibility(View.VISIBLE);
        frequencyUnitView.setText(getString(timesStrRes));
        mGroupRecurrence.setVisibility(View.VISIBLE);

        // The recurrence icon follows reminder.status at display time. Later switch changes are
        // handled in onStatusChanged.
        if (reminder.status == 0) {
            mImgRecurrence.setImageResource(R.drawable.date_disable);
        } else {
            mImgRecurrence.setImageResource(R.drawable.date_enable);
        }
        // Passes the frequency type and the raw recurrence to the presenter. The label text is
        // written by showRecurrenceLabels.
        mReminderDetailsPresenter.loadRecurrenceLabels(reminder.frequencyType, reminder.recurrence);
    }

    @Override
    public final void showAppointment(Reminder reminder) {
        mAppointmentViews.setVisibility(View.VISIBLE);
        if (reminder.status == 0) {
            disableAppointmentIcons();
        } else {
            enableAppointmentIcons();
        }
        // The address row appears only when additionalData and its address are both non-null and
        // non-empty. Otherwise the whole group is hidden.
        if (reminder.additionalData != null
                && reminder.additionalData.address != null
                && !reminder.additionalData.address.isEmpty()) {
            mGroupAppointmentLoc.setVisibility(View.VISIBLE);
            mTvAppointmentAddress.setText(reminder.additionalData.address);
        } else {
            mGroupAppointmentLoc.setVisibility(View.GONE);
        }

        // The phone row follows the same rule, using the phone field.
        if (reminder.additionalData != null
                && reminder.additionalData.phone != null
                && !reminder.additionalData.phone.isEmpty()) {
            mGroupAppointmentPhoneNumber.setVisibility(View.VISIBLE);
            mTvAppointmentPhoneNumber.setText(reminder.additionalData.phone);
        } else {
            mGroupAppointmentPhoneNumber.setVisibility(View.GONE);
        }

        // A startDate of 0 leaves the day and month-year views unchanged. Otherwise the seconds
        // value is split into the day number and a localized month name with the year, as in
        // showTask.
        if (reminder.startDate != 0L) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(reminder.startDate * 1000L);
            String appointmentDay = calendar.get(Calendar.DAY_OF_MONTH) + "";
            mTvAppointmentDay.setText(appointmentDay);
            int appointmentMonth = calendar.get(Calendar.MONTH);
            String appointmentYear = calendar.get(Calendar.YEAR) + "";
            String[] months = new DateFormatSymbols(new Locale(LocaleUtils.getLanguage(this))).getMonths();
            String appointmentMonthYear = months[appointmentMonth] + " " + appointmentYear;
            mTvAppointmentMonthYear.setText(appointmentMonthYear);
        }
        // The time comes from the first alert's start only, in seconds multiplied by 1000. "hh:mm"
        // is a 12-hour clock, so 14:30 local time gives "02:30", and the marker view receives "PM"
        // in an English default locale.
        if (reminder.alerts != null && reminder.alerts.size() > 0) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm");
            String appointmentTime = simpleDateFormat.format(reminder.alerts.get(0).getStartAt() * 1000L);
            mTvAppointmentTime.setText(appointmentTime);

            // This local format shadows the dateFormat field and affects only the AM/PM marker.
            SimpleDateFormat dateFormat = new SimpleDateFormat("a");
            String timePeroid = dateFormat.format(reminder.alerts.get(0).getStartAt() * 1000L);
            mTvAppointmentTimePeroid.setText(timePeroid);
        }
    }

    @Override
    public final void showReading(Reminder reminder) {
        // Readings reuse the task section and the task flow, but with reading icons.
        mTaskReadingViews.setVisibility(View.VISIBLE);
        if (reminder.status == 0) {
            mImgReminderIcon.setImageResource(R.drawable.reading_icon_disable);
        } else {
            mImgReminderIcon.setImageResource(R.drawable.reading_icon_enable);
        }

        showFrequency(reminder.frequencyType, reminder);

        // Unlike showTask, a missing end clears the month-year text instead of hiding the view.
        if (reminder.noEnd || reminder.endDate == 0L) {
            mTvEndsOn.setText(getString(R.string.reminder_no_ends));
            mTvEndsOnMonthYear.setText("");
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis((reminder.endDate * 1000L));
            String endsOnDay = calendar.get(Calendar.DAY_OF_MONTH) + "";
            int endsOnMonth = calendar.get(Calendar.MONTH);
            String endsOnYear = calendar.get(Calendar.YEAR) + "";
            String[] months = new DateFormatSymbols(new Locale(LocaleUtils.getLanguage(this))).getMonths();
            String entsOnMonthOfYear = months[endsOnMonth] + " " + endsOnYear;
            mTvEndsOn.setText(endsOnDay);
            mTvEndsOnMonthYear.setText(entsOnMonthOfYear);
            mTvEndsOnMonthYear.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void showMedication(Reminder reminder) {
        mMedicationViews.setVisibility(View.VISIBLE);
        // Status 0 resets all three medication icons to disabled, and other values set all three
        // to enabled.
        if (reminder.status == 0) {
            resetMedicineIcons();
        } else {
            mImgReminderIcon.setImageResource(R.drawable.medicine_icon_enable);
            ((ImageView) findViewById(com.healthx.app.R.id.img_medicine_mode)).setImageResource(R.drawable.medicines_mode_enable);
            ((ImageView) findViewById(com.healthx.app.R.id.img_medicine_end)).setImageResource(R.drawable.date_enable);
        }
        // Without additionalData, only the dose and unit texts are cleared. The mode text keeps
        // its previous value.
        if (reminder.additionalData != null) {
            if (reminder.additionalData.doseList != null && reminder.additionalData.doseList.size() > 0) {
                String doseSizeText;
                // A single dose is shown as it is. Several doses are sorted ascending and shown as
                // "lowest ~ highest", so [2, 1, 3] becomes "1 ~ 3".
                if (reminder.additionalData.doseList.size() == 1) {
                    doseSizeText = reminder.additionalData.doseList.get(0) + "";
                } else {
                    ArrayList<Integer> unSortedDoseList = reminder.additionalData.doseList;
                    // The sort works in place on the reminder's own list, because unSortedDoseList
                    // is the same reference, so the reminder keeps the sorted order afterwards.
                    Collections.sort(unSortedDoseList, (first, second) -> first.compareTo(second));
                    doseSizeText = unSortedDoseList.get(0) + " ~ " + unSortedDoseList.get(unSortedDoseList.size() - 1);
                }
                mTvDoseCount.setText(doseSizeText);
            } else {
                mTvDoseCount.setText("");
            }

            // In English the stored unit is shown as it is. In other languages its index in the
            // English unit array selects the entry at the same index in the localized array. An
            // index of -1 means no English entry matched, and the stored text is shown instead.
            if (reminder.additionalData.doseUnit != null) {
                if (LocaleUtils.getLanguage(this).equals("en")) {
                    mTvMedicationUnit.setText(reminder.additionalData.doseUnit);
                } else {
                    // Stored units are English; map to the localized entry by index
                    int index = getUnitIndex(reminder.additionalData.doseUnit);
                    if (index == -1 || index > getResources().getStringArray(R.array.medication_units).length) {
                        mTvMedicationUnit.setText(reminder.additionalData.doseUnit);
                    } else {
                        String unit = getResources().getStringArray(R.array.medication_units)[index];
                        mTvMedicationUnit.setText(unit);
                    }
                }
            } else {
                mTvMedicationUnit.setText("");
            }

            // mode is used directly as an index into the localized medication_modes array.
            String[] medication = getResources().getStringArray(R.array.medication_modes);
            String medicationText = medication[reminder.additionalData.mode];
            mTvMedicineMode.setText(medicationText);
        } else {
            mTvDoseCount.setText("");
            mTvMedicationUnit.setText("");
        }

        mGroupMedicineMode.setVisibility(View.VISIBLE);
        mGroupMedicineEnds.setVisibility(View.VISIBLE);
        // When noEnd is false, endDate (seconds multiplied by 1000) is formatted with the
        // language-chosen pattern from onCreate.
        if (reminder.noEnd) {
            mTvMedicineEnd.setText(getString(R.string.reminder_no_ends));
        } else {
            mTvMedicineEnd.setText(dateFormat.format(reminder.endDate * 1000L));
        }

        // Frequency is written last, into whichever pair of views bindFrequencyViews chose.
        showFrequency(reminder.frequencyType, reminder);
    }

    /**
     * Returns the position of unit in the English medication_units array, or -1 if nothing
     * matches.
     */
    private int getUnitIndex(String unit) {
        int index = -1;
        Configuration conf = getResources().getConfiguration();
        // Works on a copy of the configuration, so forcing English here leaves the activity's own
        // locale unchanged.
        Configuration configuration = new Configuration(conf);
        configuration.setLocale(new Locale("en"));
        String[] units = createConfigurationContext(configuration).getResources().getStringArray(R.array.medication_units);
        // A linear, case-sensitive scan that returns the first equal entry. Duplicate entries
        // would resolve to the lowest index.
        for (int i = 0; i < units.length; i++) {
            if (units[i].equals(unit)) {
                return i;
            }
        }
        return index;
    }

    @OnClick(R.id.btn_retry_tab)
    void retry() {
        // Clears the failure state before loading the same reminderId again.
        mMsgText.setVisibility(View.GONE);
        mMessageTv.setVisibility(View.GONE);
        mGroupTabToRetry.setVisibility(View.GONE);
        mReminderDetailsPresenter.loadReminder(reminderId);
    }

    @Override
    public final void showLoadFailed() {
        // Shows the load-failed text and the retry group. The second message view stays hidden.
        mMsgText.setText(getString(R.string.load_failed));
        mMsgText.setVisibility(View.VISIBLE);
        mMessageTv.setVisibility(View.GONE);
        mGroupTabToRetry.setVisibility(View.VISIBLE);
    }

    @Override
    public final void showCreatedBy(String doctorName) {
        mTvCreatedByTorleDex.setVisibility(View.VISIBLE);
        // The localized "created by" prefix and the given name are joined with a single space.
        mTvCreatedByTorleDex.setText(getString(R.string.created_by_on) + " " + doctorName);
    }

    @Override
    public final void showProgress(boolean visible) {
        // true shows the base activity's progress dialog, and false hides it.
        if (visible)
            showProgressDialog();
        else
            hideProgressDialog();
    }

    @Override
    public final void showError(String error) {
        // Errors and plain messages use the same toast call with the same flag.
        showToast(this, error, true);
    }

    @Override
    public final void clearMessage(String layoutTitle) {

    }

    @Override
    public final void showMessage(String message) {
        showToast(this, message, true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every branch falls through to the superclass handler, whose result is returned.
        switch (item.getItemId()) {
            case R.id.menu_edit:
                if (reminder != null) {
                    // Does nothing until setReminder has supplied a reminder.
                    AddReminderActivity.startForEdit(this, reminder);
                }
                break;
            case android.R.id.home:
                // Same rule as onBackPressed: an edit, or an odd number of status flips, returns
                // RESULT_OK with no data. Otherwise normal back handling applies.
                if (dataChanged || toggled) {
                    setResult(RESULT_OK);
                    finish();
                } else {
                    super.onBackPressed();
                }
                break;
            case R.id.menu_delete:
                // Shows a confirmation dialog. The DeleteConfirmListener built around this
                // activity handles the answer.
                generateChoiceMessageAlert(this, getString(R.string.reminder_are_u_sure_to_delete),
                        new DeleteConfirmListener(this),null);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        if (showEditMenu) {
            // The edit and delete menu is inflated only after setEditable(true). Otherwise any
            // existing items are cleared. Returning true keeps the menu displayed in either case.
            getMenuInflater().inflate(R.menu.menu_reminder_details, menu);
        } else if (menu != null) {
            menu.clear();
        }
        return true;
    }

    @Override
    public final void setEditable(boolean status) {
        // invalidateOptionsMenu makes the system call onCreateOptionsMenu again, so the new flag
        // takes effect.
        showEditMenu = status;
        invalidateOptionsMenu();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK with request code 1112 reloads the reminder and marks the data as
        // changed. Cancelled results and other codes are ignored.
        if (resultCode == RESULT_OK && requestCode == 1112) {
            mReminderDetailsPresenter.loadReminder(reminderId);
            dataChanged = true;
        }
    }

    @Override
    public void onDestroy() {
        // The presenter is detached before the base class tears the activity down.
        mReminderDetailsPresenter.detach();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // A caller gets RESULT_OK only after an edit or an odd number of toggles. An unchanged
        // screen goes back through the default path.
        if (dataChanged || toggled) {
            setResult(RESULT_OK);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * This and the context, resources and pause overrides below only delegate to the base class,
     * so their behaviour is that of BaseActivity.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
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
}
