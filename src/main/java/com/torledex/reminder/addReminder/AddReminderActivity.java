/*
 * Screen for creating a new reminder or editing an existing one, built on a presenter that does
 * the saving and reports back through the AddReminderView callbacks such as onReminderSaved,
 * onSaveComplete, setLoading and showError. The user picks a type (reading, medication or task), a
 * name or reading type, a dose for medications, a frequency and recurrence from FrequencyActivity,
 * up to five alert times, start and end dates and notes. On save the menu handler checks the
 * fields, builds a TorleDexReminder and calls either addReminder or updateReminder. In edit mode
 * the reminder arrives as an intent extra, populateFromReminder fills every field, and the type
 * and reading type are locked. The alertTimes list is shared with the recycler adapter, so it is
 * changed in place and then followed by notifyDataSetChanged.
 */
package com.torledex.reminder.addReminder;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torledex.model.TorleDexAlert;
import com.torledex.model.TorleDexReminder;
import com.torledex.model.TorleDexReminderReading;
import com.torledex.reminder.addReminder.dialogs.SelectReminderTypeDialog;
import com.torledex.reminder.addReminder.frequency.FrequencyActivity;
import com.torledex.reminder.addReminder.readingType.ReadingTypeActivity;
import com.torledex.reminder.reminderDetails.ReminderDetailsActivity;
import com.selravik.wecare.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import common.AddReminderPresenter;
import common.AddReminderPresenterImpl;
import common.AddReminderView;
import common.AlertTime;
import common.AnalyticsTracker;
import kotlin.Unit;
import o.AppLogger;
import common.AppToolbar;
import common.DatePickerLauncher;
import common.DebugLog;
import org.koin.core.qualifier.Qualifier;
import common.DependencyResolver;
import common.ErrorHandler;
import common.LocaleHelper;
import common.NetworkMonitor;
import o.Reminder;
import common.ReminderRepository;
import common.ResourceProvider;
import o.SchedulerProvider;
import common.SessionManager;
import common.UserRepository;
import o.BaseActivity;
import common.LayoutGroup;

public class AddReminderActivity extends BaseActivity implements AddReminderView {
    /**
     * Request code for FrequencyActivity; onActivityResult matches it to read back the frequency
     * type and recurrence.
     */
    private static final int FREQUENCY_REQUEST_CODE = 1;
    /**
     * Request code for ReadingTypeActivity; onActivityResult matches it to read back the chosen
     * reading.
     */
    private static final int SELECT_READING_TYPE = 20;
    /**
     * Reminder type codes shared with the type dialog and the saved model; reminderType stays -1
     * until one of these is chosen.
     */
    private static final int REMINDER_TYPE_MEDICATION = 1;
    private static final int REMINDER_TYPE_READING = 0;
    private static final int REMINDER_TYPE_TASK = 2;
    @BindView(R.id.toolBar)
    AppToolbar mToolBar;
    @BindView(R.id.groupMedicationTaskType)
    LayoutGroup mGroupMedicationTaskType;
    @BindView(R.id.groupMedicationType)
    LayoutGroup mGroupMedicationType;
    @BindView(R.id.spinnerMedicineMode)
    Spinner mSpinnerMedicineMode;
    @BindView(R.id.spinnerDoseCount)
    Spinner mSpinnerDoseCount;
    @BindView(R.id.spinnerDoseUnit)
    Spinner mSpinnerDoseUnit;
    @BindView(R.id.tvReminderType)
    TextView mTvReminderType;
    @BindView(R.id.edtMedicineName)
    EditText mEdtReminderName;
    @BindView(R.id.tvFrequency)
    TextView mTvFrequency;
    @BindView(R.id.tvAddTime)
    TextView mTvAddTime;
    @BindView(R.id.recyclerViewAlertTime)
    RecyclerView mRecyclerViewAlertTime;
    @BindView(R.id.tvReadingType)
    TextView mTvReadingType;
    @BindView(R.id.tvReminderNameLabel)
    TextView mTvReminderNameLabel;
    @BindView(R.id.edtNotes)
    EditText mEdtNotes;
    @BindView(R.id.groupReadingType)
    LayoutGroup mGroupReadingType;
    @BindView(R.id.tvStartTime)
    TextView mTvStartTime;
    @BindView(R.id.tvEndTime)
    TextView mTvEndTime;
    @BindView(R.id.tvAddEndTime)
    TextView mTvAddEndTime;
    @BindView(R.id.tvEndTimeLabel)
    TextView mTvEndTimeLabel;
    @BindView(R.id.viewEndDate)
    View mViewEndDate;
    @BindView(R.id.viewReminderName)
    View mViewReminderName;
    /**
     * The same list object is handed to the adapter, so edits made here and followed by
     * notifyDataSetChanged show up in the list; populateFromReminder swaps in a new list together
     * with a new adapter.
     */
    ArrayList<AlertTime> alertTimes;
    /**
     * Stays null when the reminder has no end, and save then leaves the end date off the model;
     * choosing the once frequency resets it to null.
     */
    public Date endDate;
    /**
     * displayFormat renders dates for the labels; parseFormat rebuilds a Date from a
     * day-month-year string, which yields midnight of that day in the default time zone.
     */
    SimpleDateFormat displayFormat;
    SimpleDateFormat parseFormat;
    private AddReminderPresenter presenter;
    /**
     * -1 means no type chosen yet; save refuses to proceed while it is -1.
     */
    private int reminderType = -1;
    /**
     * -1 means unset; 0 is once, 1 daily, 2 alternate days, and 3 to 5 are labelled with the
     * recurrence text passed to onFrequencySelected.
     */
    private int frequencyType = -1;
    /**
     * Values returned by FrequencyActivity; sent to it again only for frequency types 3 to 5 and
     * replaced by an empty list at save time when null.
     */
    private ArrayList<Integer> recurrence;
    private AlertTimeAdaptor alertTimeAdapter;
    private boolean isEdit;
    private Reminder reminderDetails;
    /**
     * -1 until ReadingTypeActivity returns a reading; a new reading reminder cannot be saved
     * without it.
     */
    private int readingTypeId = -1;
    /**
     * Set after any OK result from the reading type screen, so the up button then finishes with
     * RESULT_OK instead of a plain back.
     */
    private boolean readingTypeSelected;
    /**
     * Defaults to the moment the screen is created, including the current time of day, and is sent
     * as epoch seconds on save.
     */
    public Date startDate;

    /**
     * Opens the screen for a new reminder with request code 1111; startDate is in milliseconds and
     * is applied only when it lies in the future.
     */
    public static void start(Activity activity, long startDate) {
        Intent intent = new Intent(activity, AddReminderActivity.class);
        intent.putExtra("start_date", startDate);
        activity.startActivityForResult(intent, 1111);
    }

    /**
     * Opens the screen in edit mode with request code 1112, passing the reminder as a Parcelable
     * extra.
     */
    public static void startForEdit(Activity activity, Reminder reminder) {
        Intent intent = new Intent(activity, AddReminderActivity.class);
        intent.putExtra("is_edit", true);
        intent.putExtra("reminder_details", reminder);
        activity.startActivityForResult(intent, 1112);
    }

    public void onResume() {
        super.onResume();
        // The presenter is created in onCreate, which always runs before onResume, so it is set by
        // the time the screen is tracked.
        presenter.trackScreen(this, "Reminders", null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_reminder);
        // In edit mode the stored frequency and recurrence are copied before the views exist, so
        // the frequency screen and save see them even if the user never changes them.
        isEdit = getIntent().getBooleanExtra("is_edit", false);
        if (isEdit) {
            reminderDetails = getIntent().getParcelableExtra("reminder_details");
            frequencyType = reminderDetails.frequencyType;
            recurrence = reminderDetails.recurrence;
        }
        displayFormat = new SimpleDateFormat("MMM dd , yyyy");
        parseFormat = new SimpleDateFormat("dd-M-yyyy");
        // Binding must come before any use of the @BindView fields below.
        ButterKnife.bind(this);

        initToolbar(mToolBar, getString(isEdit ? R.string.reminder_edit_reminder : R.string.add_reminder_title));
        // A new screen starts with one alert at the current hour and minute, not zero-padded, so
        // 9:05 becomes "9:5:00".
        alertTimes = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int min = calendar.get(Calendar.MINUTE);
        alertTimes.add(new AlertTime(hour + ":" + min + ":00",false));
        mRecyclerViewAlertTime.setLayoutManager(new LinearLayoutManager(this));
        alertTimeAdapter = new AlertTimeAdaptor(alertTimes, this);
        mRecyclerViewAlertTime.setAdapter(alertTimeAdapter);
        // The start date is now, so its time of day is the current one until a date is picked.
        startDate = Calendar.getInstance().getTime();
        mTvStartTime.setText(displayFormat.format(startDate));
        setupDoseCountSpinner();
        // New reminders default to daily; edit mode keeps the stored frequency copied above.
        if (!isEdit) {
            frequencyType = 1;
            mTvFrequency.setText(getString(R.string.add_reminder_frequency_daily));
        }
        // No qualifier is passed, so each dependency is looked up by its class alone.
        Qualifier qualifier = null;
        presenter = new AddReminderPresenterImpl(this,
                this,
                DependencyResolver.get(ReminderRepository.class, qualifier, null),
                DependencyResolver.get(UserRepository.class, qualifier, null),
                DependencyResolver.get(SessionManager.class, qualifier, null),
                DependencyResolver.get(AnalyticsTracker.class, qualifier, null),
                DependencyResolver.get(SchedulerProvider.class, qualifier, null),
                DependencyResolver.get(ResourceProvider.class, qualifier, null),
                DependencyResolver.get(NetworkMonitor.class, qualifier, null),
                DependencyResolver.get(ErrorHandler.class, qualifier, null));
        // populateFromReminder calls presenter.updateFrequency, so it must run after the presenter
        // is created.
        if (isEdit) {
            populateFromReminder();
        } else {
            // A missing extra reads as -1; a missing or past value keeps the start date at now,
            // while a future one replaces it.
            long dateTime = getIntent().getLongExtra("start_date", -1L);
            if (dateTime != -1 && dateTime > System.currentTimeMillis()) {
                startDate.setTime(dateTime);
                mTvStartTime.setText(displayFormat.format(startDate));
            }
        }
    }

    private void populateFromReminder() {
        // The type is applied first because the medication and task setup clears the name field;
        // the title is written only after that.
        onReminderTypeSelected(reminderDetails.reminderType);
        String reminderTitle = reminderDetails.title;
        if (reminderDetails.reminderType == REMINDER_TYPE_MEDICATION ||
                reminderDetails.reminderType == REMINDER_TYPE_TASK) {
            mEdtReminderName.setText(reminderTitle);
        } else {
            mTvReadingType.setText(reminderTitle);
        }
        if (reminderDetails.reminderType == REMINDER_TYPE_MEDICATION) {
            // The mode is stored as a spinner position; the dose count spinner lists 1 to 99 at
            // positions 0 to 98, so a first dose of 2 selects position 1.
            mSpinnerMedicineMode.setSelection(reminderDetails.additionalData.mode);
            mSpinnerDoseCount.setSelection(reminderDetails.additionalData.doseList.get(0) - 1);
            String doseUnit = reminderDetails.additionalData.doseUnit;
            Spinner spinner = mSpinnerDoseUnit;
            // Units are stored in English, so look them up in the English resources
            String[] units = LocaleHelper.getLocalizedResources(this, "en").getStringArray(R.array.medication_units);
            // If the stored unit is not in the list, the first unit stays selected.
            int index = 0;
            for (int i = 0; i < units.length; i++) {
                if (units[i].equals(doseUnit)) {
                    index = i;
                    break;
                }
            }
            spinner.setSelection(index);
        }
        presenter.updateFrequency(reminderDetails.frequencyType,
                reminderDetails.recurrence);
        ArrayList<TorleDexAlert> alerts = reminderDetails.alerts;
        // Alert startAt values are epoch seconds, so they are multiplied by 1000 and formatted
        // zero-padded, such as "09:05:00"; isSameTime parses numbers, so these compare equal to
        // picker strings like "9:5:00".
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");
        ArrayList<AlertTime> finalAlertTimes = new ArrayList<>();
        if (alerts != null) {
            for (TorleDexAlert alert : alerts) {
                String time = timeFormat.format(alert.getStartAt() * 1000L);
                // The flag is true for every alert when there is more than one, and false for a
                // single alert.
                boolean showTimePicker = alerts.size() > 1;
                finalAlertTimes.add(new AlertTime(time, showTimePicker));
            }
        }
        // The list and the adapter are replaced together so the activity and the adapter keep
        // sharing one list.
        alertTimes = finalAlertTimes;
        alertTimeAdapter = new AlertTimeAdaptor(finalAlertTimes, AddReminderActivity.this);
        mRecyclerViewAlertTime.setAdapter(alertTimeAdapter);
        // Stored start and end dates are epoch seconds, so both are scaled to milliseconds.
        startDate = new Date(reminderDetails.startDate * 1000L);
        mTvStartTime.setText(displayFormat.format(startDate));
        // Only a reminder with an end shows the end date views; otherwise the add-end text stays
        // visible.
        if (!reminderDetails.noEnd) {
            endDate = new Date(reminderDetails.endDate * 1000L);
            mTvEndTime.setText(displayFormat.format(endDate));
            mTvEndTime.setVisibility(View.VISIBLE);
            mTvEndTimeLabel.setVisibility(View.VISIBLE);
            mViewEndDate.setVisibility(View.VISIBLE);
            mTvAddEndTime.setVisibility(View.GONE);
        }
        // Notes are written only when present, leaving the field empty otherwise.
        if (reminderDetails.notes != null && !reminderDetails.notes.isEmpty()) {
            mEdtNotes.setText(reminderDetails.notes);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Action 0 is ACTION_DOWN; every event is still passed to the superclass, so taps keep
        // working after the keyboard is hidden.
        if (event.getAction() == 0) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                // Tapping outside the focused text field hides the keyboard
                if (!outRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                    v.clearFocus();
                    ((InputMethodManager) getSystemService("input_method")).hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Builds the strings "1" to "99", so position p stands for a dose of p + 1.
     */
    private void setupDoseCountSpinner() {
        String[] doses = new String[99];
        for (int i = 1; i < 100; i++) {
            doses[i - 1] = String.valueOf(i);
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, doses);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpinnerDoseCount.setAdapter(dataAdapter);
    }

    @OnClick(R.id.viewReminderType)
    void showReminderTypeDialog() {
        // The type cannot change in edit mode.
        if (isEdit) return;
        // The dialog receives the current type and reports back through the listener;
        // executePendingTransactions makes the fragment transaction take effect at once.
        SelectReminderTypeDialog dialog = SelectReminderTypeDialog.newInstance(reminderType);
        dialog.listener = this;
        dialog.show(getFragmentManager(), SelectReminderTypeDialog.class.getSimpleName());
        getFragmentManager().executePendingTransactions();
    }

    @OnClick(R.id.viewReadingType)
    void navigateToSelectReadingType() {
        // The reading type cannot change in edit mode.
        if (isEdit) return;
        startActivityForResult(new Intent(this, ReadingTypeActivity.class), SELECT_READING_TYPE);
    }

    @OnClick(R.id.tvAddTime)
    void addAlertTime() {
        openAlertTimePicker(-1);
    }

    // index -1 adds a new alert time, otherwise edits the alert at that position
    private void openAlertTimePicker(final int index) {
        // The limits apply only when adding: a once reminder may hold one alert, and with five
        // alerts already listed size() > 4 refuses a sixth.
        if (index == -1) {
            if (frequencyType == 0 &&
                    alertTimes != null && alertTimes.size() > 0) {
                showToast(this, getString(R.string.add_reminder_once_cant_add_more_time), true);
                return;
            }
            if (alertTimes != null && alertTimes.size() > 4) {
                showToast(this, getString(R.string.add_reminder_cant_add_more_time), true);
                return;
            }
        }
        // The picker defaults to the current time; when editing, it opens at the alert's stored
        // hour and minute, and a parse failure falls back to now and is logged.
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        if (index != -1) {
            try {
                String[] time = alertTimes.get(index).time.split(":");
                calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE),
                        Integer.parseInt(time[0]), Integer.parseInt(time[1]));
                hour = calendar.get(Calendar.HOUR_OF_DAY);
                minute = calendar.get(Calendar.MINUTE);
            } catch (Exception e) {
                AppLogger.log("alert time cant parse alert time " + e.getMessage());
            }
        }

        // The final false makes it a 12-hour picker; the chosen hour still arrives as 0 to 23.
        TimePickerDialog mTimePicker = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                // Hours and minutes are not zero-padded, so 9:05 becomes "9:5:00". The duplicate
                // check below compares hour and minute values, not the strings.
                String newAlertText = selectedHour + ":" + selectedMinute + ":00";
                // A match at the index being edited is allowed, so picking the same time for that
                // alert is not reported as a duplicate.
                int existingAlertIndex = -1;
                if (alertTimes != null && !alertTimes.isEmpty()) {
                    for (int i = 0; i < alertTimes.size(); i++) {
                        if (isSameTime(alertTimes.get(i).time, selectedHour, selectedMinute)) {
                            existingAlertIndex = i;
                            break;
                        }
                    }
                }
                if (existingAlertIndex != -1 && existingAlertIndex != index) {
                    showError(getString(R.string.you_already_have_alert_time_in_same_time));
                    return;
                }
                if (index == -1) {
                    // With a second alert added, the first becomes removable; the once-frequency
                    // branch of onFrequencySelected sets this back to false.
                    alertTimes.add(new AlertTime(selectedHour + ":" + selectedMinute + ":00"));
                    alertTimes.get(0).removable = true;
                } else {
                    // Editing overwrites the time string in place, so the shared list and the
                    // adapter see the change.
                    alertTimes.get(index).time = selectedHour + ":" + selectedMinute + ":00";
                }
                alertTimeAdapter.notifyDataSetChanged();
            }
        }, hour, minute, false);
        mTimePicker.setTitle(getString(R.string.add_reminder_select_time));
        mTimePicker.show();
    }

    /**
     * Compares the first two colon-separated fields as integers, so "09:05:00" and "9:5:00" both
     * match 9 and 5; a string that does not parse or has too few fields gives false and never
     * counts as a duplicate.
     */
    private static boolean isSameTime(String time, int hour, int minute) {
        try {
            String[] parts = time.split(":");
            return Integer.parseInt(parts[0]) == hour && Integer.parseInt(parts[1]) == minute;
        } catch (Exception e) {
            return false;
        }
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // After a reading type has been chosen, the up button finishes with RESULT_OK
                // instead of a plain back.
                if (readingTypeSelected) {
                    setResult(RESULT_OK);
                    finish();
                } else {
                    super.onBackPressed();
                }
                break;
            case R.id.menu_save:
                // The checks run in order and stop at the first failure, so only one toast is
                // shown per save attempt.
                boolean valid = true;
                if (reminderType == -1) {
                    Toast.makeText(this, getString(R.string.add_reminder_select_reminder_type), Toast.LENGTH_SHORT).show();
                    valid = false;
                } else if (reminderType == REMINDER_TYPE_MEDICATION &&
                        mEdtReminderName.getText().toString().trim().isEmpty()) {
                    Toast.makeText(this, getString(R.string.add_reminder_pls_enter_medicine_name), Toast.LENGTH_SHORT).show();
                    valid = false;
                } else if (reminderType == REMINDER_TYPE_TASK &&
                        mEdtReminderName.getText().toString().trim().isEmpty()) {
                    Toast.makeText(this, getString(R.string.add_reminder_pls_enter_task_name), Toast.LENGTH_SHORT).show();
                    valid = false;
                } else if (!isEdit && reminderType == REMINDER_TYPE_READING &&
                        readingTypeId == -1) {
                    Toast.makeText(this, getString(R.string.add_reminder_pls_select_reading_type), Toast.LENGTH_SHORT).show();
                    valid = false;
                } else if (frequencyType == -1) {
                    Toast.makeText(this, getString(R.string.add_reminder_pls_select_frequency), Toast.LENGTH_SHORT).show();
                    valid = false;
                } else if (alertTimes.isEmpty()) {
                    Toast.makeText(this, getString(R.string.add_reminder_pls_add_at_least_one_alert), Toast.LENGTH_SHORT).show();
                    valid = false;
                }
                if (valid) {
                    TorleDexReminder model = new TorleDexReminder();
                    model.setReminderType(reminderType);
                    if (reminderType == REMINDER_TYPE_MEDICATION ||
                            reminderType == REMINDER_TYPE_TASK) {
                        model.setReminderName(mEdtReminderName.getText().toString().trim());
                    }
                    if (reminderType == REMINDER_TYPE_READING) {
                        model.setReadingTypeId(readingTypeId);
                    }
                    model.setFrequencyType(frequencyType);
                    // Dates are sent as epoch seconds in string form; with no end date the field
                    // is left unset.
                    model.setStartDate(String.valueOf(startDate.getTime() / 1000L));
                    if (endDate != null) {
                        model.setEndDate(String.valueOf(endDate.getTime() / 1000L));
                    }
                    if (model.getReminderType() == REMINDER_TYPE_MEDICATION) {
                        // Dose count position p becomes a dose of p + 1; the unit is read by
                        // position from the same English array that populateFromReminder searches,
                        // whatever the display language.
                        model.setDose(presenter.buildDose(mSpinnerDoseCount.getSelectedItemPosition() + 1));
                        String[] doseUnits = LocaleHelper.getLocalizedResources(this, "en").getStringArray(R.array.medication_units);
                        model.setDoseUnit(doseUnits[mSpinnerDoseUnit.getSelectedItemPosition()]);
                        model.setMode(mSpinnerMedicineMode.getSelectedItemPosition());
                    }
                    if (!mEdtNotes.getText().toString().trim().isEmpty()) {
                        model.setNotes(mEdtNotes.getText().toString().trim());
                    }
                    // The presenter converts the alert time strings into the model's alert format.
                    model.setAlertTimes(presenter.buildAlertTimes(alertTimes));
                    if (recurrence == null) {
                        recurrence = new ArrayList<>();
                    }
                    model.setFrequencyRecurrence(recurrence);
                    // An edit updates the stored reminder by its id, and a reading reminder reuses
                    // its stored reminderableId as the reading type id.
                    if (isEdit && reminderDetails != null) {
                        if (reminderDetails.reminderType == REMINDER_TYPE_READING) {
                            model.setReadingTypeId(reminderDetails.reminderableId);
                        }
                        presenter.updateReminder(model, reminderDetails.reminderId);
                    } else {
                        presenter.addReminder(model);
                    }


                }
                break;
        }
        // The superclass also receives every item, including home and save.
        return super.onOptionsItemSelected(item);
    }

    /**
     * The current frequency is passed along, and the recurrence only for types 3, 4 and 5; the
     * result comes back through onActivityResult.
     */
    @OnClick(R.id.viewFrequrency)
    void navigationToFrequencyActivity() {
        Intent intent = new Intent(this, FrequencyActivity.class);
        intent.putExtra("frequency_result", frequencyType);
        if (frequencyType == 3 ||
                frequencyType == 4 ||
                frequencyType == 5) {
            intent.putExtra("selected_recurrence", recurrence);
        }
        startActivityForResult(intent, FREQUENCY_REQUEST_CODE);
    }

    @OnClick(R.id.tvStartTime)
    void showStartTimePicker() {
        // The launcher calls back with the chosen date in milliseconds.
        DatePickerLauncher.show(getSupportFragmentManager(), date -> onStartDateSelected(date));
    }

    /**
     * Rebuilds the start date from picker fields; the picker month is zero-based, hence the + 1,
     * and the parsed date is midnight of that day.
     */
    final DatePickerDialog.OnDateSetListener onFrom = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            try {
                startDate = parseFormat.parse(dayOfMonth + "-" + (month + 1) + "-" + year);
                mTvStartTime.setText(displayFormat.format(startDate));
            } catch (ParseException e) {
                Object[] args = new Object[0];
                DebugLog.INSTANCE.error("start date parse error", args);
            }
        }
    };

    /**
     * Reduces the milliseconds to day, month and year and parses them back, so the start date
     * becomes midnight of the chosen day and loses the time of day it had at creation. A parse
     * failure leaves startDate unchanged and is only logged. The Unit return lets it serve as a
     * Kotlin lambda result.
     */
    public final Unit onStartDateSelected(Long dateMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateMillis);
        try {
            Date date = parseFormat.parse(calendar.get(Calendar.DAY_OF_MONTH) + "-" + (calendar.get(Calendar.MONTH) + 1)
                    + "-" + calendar.get(Calendar.YEAR));
            startDate = date;
            if (date != null) {
                mTvStartTime.setText(displayFormat.format(date));
            }
        } catch (ParseException e) {
            Object[] args = new Object[0];
            DebugLog.INSTANCE.error("start date parse error", args);
        }
        return Unit.INSTANCE;
    }

    @OnClick(R.id.tvEndTime)
    void showEndTimePicker() {
        // A once reminder cannot have an end date.
        if (frequencyType == 0) {
            showToast(this, getString(R.string.add_reminder_cant_add_end_time_as_select_once), true);
            return;
        }
        DatePickerLauncher.show(getSupportFragmentManager(), date -> onEndDateSelected(date));
    }

    /**
     * Same steps as onEndDateSelected, but fed by picker fields with a zero-based month.
     */
    final DatePickerDialog.OnDateSetListener onEnd = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            try {
                endDate = parseFormat.parse(dayOfMonth + "-" + (month + 1) + "-" + year);
                if (startDate != null) {
                    Calendar startCalendar = Calendar.getInstance();
                    startCalendar.setTime(startDate);
                    Calendar endCalendar = Calendar.getInstance();
                    endCalendar.setTime(endDate);
                    endCalendar.set(Calendar.HOUR_OF_DAY, startCalendar.get(Calendar.HOUR_OF_DAY));
                    endCalendar.set(Calendar.MINUTE, startCalendar.get(Calendar.MINUTE));
                    endCalendar.set(Calendar.SECOND, startCalendar.get(Calendar.SECOND));
                    endDate = endCalendar.getTime();
                }
                mTvEndTime.setText(displayFormat.format(endDate));
                mTvEndTime.setVisibility(View.VISIBLE);
                mTvEndTimeLabel.setVisibility(View.VISIBLE);
                mViewEndDate.setVisibility(View.VISIBLE);
                mTvAddEndTime.setVisibility(View.GONE);
            } catch (ParseException e) {
                Object[] args = new Object[0];
                DebugLog.INSTANCE.error("end date parse error", args);
            }
        }
    };

    /**
     * The end date is parsed as midnight and then given the start date's time; a start created at
     * 14:30:12 and never re-picked gives an end at 14:30:12 on the chosen day, while a picked
     * start gives midnight. A parse failure leaves the views as they were and is logged.
     */
    public final Unit onEndDateSelected(Long dateMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateMillis);
        try {
            endDate = parseFormat.parse(calendar.get(Calendar.DAY_OF_MONTH) + "-" + (calendar.get(Calendar.MONTH) + 1)
                    + "-" + calendar.get(Calendar.YEAR));
            // The end date keeps the time of day of the start date
            if (startDate != null) {
                Calendar startCalendar = Calendar.getInstance();
                startCalendar.setTime(startDate);
                Calendar endCalendar = Calendar.getInstance();
                endCalendar.setTime(endDate);
                endCalendar.set(Calendar.HOUR_OF_DAY, startCalendar.get(Calendar.HOUR_OF_DAY));
                endCalendar.set(Calendar.MINUTE, startCalendar.get(Calendar.MINUTE));
                endCalendar.set(Calendar.SECOND, startCalendar.get(Calendar.SECOND));
                endDate = endCalendar.getTime();
            }
            // Shows the end date and its label and hides the add-end text, the same view state
            // populateFromReminder sets for a reminder with an end.
            mTvEndTime.setText(displayFormat.format(endDate));
            mTvEndTime.setVisibility(View.VISIBLE);
            mTvEndTimeLabel.setVisibility(View.VISIBLE);
            mViewEndDate.setVisibility(View.VISIBLE);
            mTvAddEndTime.setVisibility(View.GONE);
        } catch (ParseException e) {
            Object[] args = new Object[0];
            DebugLog.INSTANCE.error("end date parse error", args);
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onReminderTypeSelected(int type) {
        // Any code other than 0, 1 or 2 is ignored, leaving reminderType and the fields unchanged.
        switch (type) {
            case REMINDER_TYPE_READING:
                reminderType = REMINDER_TYPE_READING;
                mTvReminderType.setText(getString(R.string.add_reminder_add_type_reading));
                setupReadingFields();
                break;
            case REMINDER_TYPE_MEDICATION:
                reminderType = REMINDER_TYPE_MEDICATION;
                mTvReminderType.setText(getString(R.string.add_reminder_add_type_medication));
                setupMedicationFields();
                break;
            case REMINDER_TYPE_TASK:
                reminderType = REMINDER_TYPE_TASK;
                mTvReminderType.setText(getString(R.string.add_reminder_add_type_task));
                setupTaskFields();
                break;
        }
    }

    @Override
    public void onReminderSaved(Reminder reminder) {
        // The caller gets RESULT_OK, and the details screen is then opened with the new reminder's
        // id; finish does not stop the startActivity that follows it.
        showToast(this, getString(R.string.add_reminder_reminder_add_successful), true);
        setResult(RESULT_OK);
        finish();
        Intent intent = new Intent(this, ReminderDetailsActivity.class);
        intent.putExtra("reminder_id", reminder.reminderId);
        startActivity(intent);
    }

    @Override
    public void onAlertTimeSelected(int adapterPosition) {
        // Opens the time picker to edit the alert at that position rather than add one.
        openAlertTimePicker(adapterPosition);
    }

    @Override
    public void onSaveComplete() {
        // Returns RESULT_OK to the caller without opening the details screen.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onFrequencySelected(String recurrenceText) {
        frequencyType = frequencyType;
        // The label follows the frequencyType field; recurrenceText is used only for types 3 to 5,
        // and any other code leaves the label unchanged.
        switch (frequencyType) {
            case 1:
                mTvFrequency.setText(getString(R.string.add_reminder_frequency_daily));
                break;
            case 0:
                mTvFrequency.setText(getString(R.string.add_reminder_frequency_once));
                // A one-time reminder keeps only its first alert time and has no end date
                if (alertTimes != null && alertTimes.size() > 1) {
                    // Keeps only the first alert and marks it not removable, so a once reminder is
                    // left with exactly one fixed alert.
                    AlertTime alert = alertTimes.get(0);
                    alertTimes.clear();
                    alert.removable = false;
                    alertTimes.add(alert);
                    if (alertTimeAdapter != null) {
                        alertTimeAdapter.notifyDataSetChanged();
                    }
                }
                // Also drops any end date and returns the end date views to their add-end state.
                endDate = null;
                mTvEndTimeLabel.setVisibility(View.INVISIBLE);
                mTvEndTime.setVisibility(View.INVISIBLE);
                mViewEndDate.setVisibility(View.GONE);
                mTvAddEndTime.setVisibility(View.VISIBLE);
                break;
            case 2:
                mTvFrequency.setText(getString(R.string.add_reminder_frequency_alternate_days));
                break;
            case 3:
            case 4:
            case 5:
                mTvFrequency.setText(recurrenceText);
                break;
        }
    }


    /**
     * Clears the name field and sets both hint and label for a medication name; the second setHint
     * replaces the first.
     */
    private void setupMedicationFields() {
        mGroupMedicationTaskType.setVisibility(View.VISIBLE);
        mEdtReminderName.setHint(getString(R.string.add_reminder_add_medicine_name));
        mViewReminderName.setVisibility(View.VISIBLE);
        mGroupReadingType.setVisibility(View.GONE);
        mGroupMedicationType.setVisibility(View.VISIBLE);
        mTvReminderNameLabel.setText(getString(R.string.add_reminder_add_medicine_name));
        mEdtReminderName.setText("");
        mEdtReminderName.setHint(getString(R.string.add_reminder_add_enter_medicine_name));
    }

    /**
     * Same as the medication setup, but for a task name and with the medication group hidden.
     */
    private void setupTaskFields() {
        mGroupMedicationTaskType.setVisibility(View.VISIBLE);
        mEdtReminderName.setHint(getString(R.string.add_reminder_add_reminder_name));
        mViewReminderName.setVisibility(View.VISIBLE);
        mGroupReadingType.setVisibility(View.GONE);
        mGroupMedicationType.setVisibility(View.GONE);
        mTvReminderNameLabel.setText(getString(R.string.add_reminder_add_reminder_name));
        mEdtReminderName.setText("");
        mEdtReminderName.setHint(getString(R.string.add_reminder_add_enter_reminder_name));
    }

    /**
     * Unlike the other two setups, this does not clear the name field or change its label.
     */
    private void setupReadingFields() {
        mGroupMedicationTaskType.setVisibility(View.GONE);
        mGroupMedicationType.setVisibility(View.GONE);
        mViewReminderName.setVisibility(View.VISIBLE);
        mGroupReadingType.setVisibility(View.VISIBLE);
    }

    @Override
    public void onHint(String message) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, leaving the current selections as they were.
        if (resultCode == RESULT_OK) {
            if (requestCode == FREQUENCY_REQUEST_CODE) {
                // A missing frequency extra gives -1, which save then rejects; in edit mode the
                // stored reminder is updated too, so later reads of reminderDetails see the new
                // values.
                frequencyType = data.getIntExtra("frequency_result", -1);
                recurrence = data.getIntegerArrayListExtra("selected_recurrence");
                if (isEdit) {
                    reminderDetails.frequencyType = frequencyType;
                    reminderDetails.recurrence = recurrence;
                }
                presenter.updateFrequency(frequencyType,
                        recurrence);
            } else if (requestCode == SELECT_READING_TYPE) {
                // Set on any OK result, even when no reading is attached; the id and label change
                // only when one is present.
                readingTypeSelected = true;
                if (data != null && data.getParcelableExtra("selected_reminder_type") != null) {
                    TorleDexReminderReading readingType = data.getParcelableExtra("selected_reminder_type");
                    readingTypeId = readingType.getReadingId();
                    mTvReadingType.setText(readingType.getReadingName());
                }
            }
        }
    }


    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the save item that onOptionsItemSelected handles as menu_save.
        getMenuInflater().inflate(R.menu.menu_save, menu);
        return true;
    }

    @Override
    public void setLoading(boolean loading) {
        // The presenter drives this around its save calls, showing or hiding the progress dialog.
        if (loading) {
            showProgressDialog();
        } else {
            hideProgressDialog();
        }
    }

    @Override
    public void showError(String error) {
        showToast(this, error, true);
    }

    @Override
    public void showMessage(String message) {
        showToast(this, message, true);
    }

    @Override
    public void onDestroy() {
        // The presenter is detached before the superclass tears down the activity.
        presenter.detach();
        super.onDestroy();
    }

    /**
     * These overrides only delegate to the superclass and add no behaviour of their own.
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
}
