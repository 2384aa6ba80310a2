/*
 * Runs the screen where a user enters one reading by hand: a reading type, a value, an optional
 * second value or mode, and a date and time. The type comes from an intent extra or from a picker
 * activity's result, and is handed to the presenter. The presenter calls back through the view
 * methods to show or hide input groups, set labels and units, report range errors, toggle a
 * progress dialog and finish the screen. Events from the app-wide bus reach the presenter through
 * resultConsumer. A date picker leads into a time picker, and the result is stored in selectedTime
 * as epoch seconds.
 */
package com.torledex.readings.manual_reading;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;
import butterknife.Unbinder;

import com.veltalor.datetime.usecases.FormatToDateTimeUseCase;
import com.torledex.readings.devices.DevicesActivity;
import com.torledex.readings.manual_reading.readingsType.ManualReadingTypeActivity;
import com.selravik.wecare.R;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

import kotlin.Unit;
import shared.ActivityHook;
import shared.BusStreamTransformer;
import android.text.format.DateUtils;
import common.ServiceLocator;
import o.ActivityHelper;
import shared.DatePickerLauncher;
import io.reactivex.disposables.Disposable;
import common.EventConsumer;
import o.isHasOldData;
import common.AppEventBus;
import common.KeyboardUtils;
import common.LocaleHelper;
import o.onIncomingEntered;
import org.koin.core.qualifier.Qualifier;
import shared.ManualReadingPresenter;
import shared.ManualReadingPresenterImpl;
import shared.ManualReadingView;
import io.reactivex.internal.functions.ObjectHelper;
import shared.ReadingEvent;
import o.BoundedTimePickerDialog;
import common.ManualReadingType;
import common.ReadingsRepository;
import o.SharedState;
import io.reactivex.internal.functions.Functions;
import o.FragmentMore;
import java.util.concurrent.TimeUnit;
import common.AppToolbar;
import o.BaseActivity;
import o.setLineHeight;

public class ManualReadingActivity extends BaseActivity implements ManualReadingView {

    /**
     * Added to an index to get a position in byteTable or shortTable inside decodeString.
     */
    private static int keyA = 887148360;
    // The hidden table is not whole in this commit: its given entries, then a zero placeholder, so names decode to filler.
    private static byte[] byteTable = java.util.Arrays.copyOf(new byte[]{-93, -40}, 128);
    /**
     * Added to the base argument to form the first character that decodeString outputs.
     */
    private static int keyB = -1723124410;
    /**
     * Added to the requested length. A sum of -1 means the length is read from the table instead.
     */
    private static int bias = 95;
    private static short[] shortTable;
    @BindView(R.id.manual_reading_edit_reading_value)
    EditText mEditReadingValue;
    @BindView(R.id.tool_bar)
    AppToolbar mToolBar;
    @BindView(R.id.tv_datetime)
    TextView mTvDateTime;
    @BindView(R.id.tv_reading_type_value)
    TextView mTvReadingTypeValue;
    @BindView(R.id.vg_manual_reading_type)
    View viewReadingType;
    @BindView(R.id.manual_reading_group_value)
    setLineHeight mGroupValue;
    @BindView(R.id.group_sugar_level)
    setLineHeight mGroupSugarLevel;
    @BindView(R.id.group_systolic)
    setLineHeight mGroupSystolic;
    @BindView(R.id.edit_systolic)
    EditText mEditHeightOrSystolic;
    @BindView(R.id.tv_height_systolic)
    TextView mTvHeightSystolic;
    @BindView(R.id.tv_manual_reading_unit)
    TextView mTvManualReadingUnit;
    @BindView(R.id.spinner_foodmode)
    Spinner mSpinnerFoodmode;
    @BindView(R.id.group_oxygen_level)
    setLineHeight mGroupOxygenLevel;
    @BindView(R.id.spinner_oxygen_in_blood)
    Spinner mSpinnerOxygenLevel;
    /**
     * Null until a type arrives by intent or picker result. saveReading refuses to save while it
     * is null.
     */
    private ManualReadingType selectedReadingType = null;
    private ManualReadingPresenter presenter;
    private EventConsumer resultConsumer;
    /**
     * Epoch seconds, not milliseconds. For example, 90,500 ms becomes 90 s, since the division
     * truncates.
     */
    private long selectedTime;
    private Unbinder unbinder;
    /**
     * Bus subscription created in onCreate and disposed in onDestroy.
     */
    private Disposable disposable;

    /**
     * The bus carries objects of any type. Only ReadingEvent instances are passed to the
     * presenter, and everything else is dropped without notice.
     */
    public ManualReadingActivity() {
        this.resultConsumer = new EventConsumer() {
            @Override
            public final void accept(final Object o) throws Exception {
                if (o instanceof ReadingEvent) {
                    presenter.onEvent((ReadingEvent) o);
                }
            }
        };
        new ActivityHook(this);
    }

    /**
     * Order matters here: setupViews binds the views before anything touches them, and the
     * presenter is built before loadReadingTypeFromIntent and setSelectedTime, since both call
     * into it.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_manual_reading);
        this.setupViews();
        // The shared bus is created on first use, so the subscription below always has a stream to
        // attach to.
        if (AppEventBus.instance == null) {
            AppEventBus.instance = new AppEventBus();
        }
        final isHasOldData<Object> events = AppEventBus.instance.events;
        // The bus stream goes through BusStreamTransformer before subscribing. Errors go to
        // RxJava's missing-error handler, and completion does nothing.
        this.disposable = isHasOldData.wrap(((FragmentMore) ObjectHelper.requireNonNull(new BusStreamTransformer(),
                "composer is null")).apply(events))
                .subscribe(this.resultConsumer, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION,
                        Functions.emptyConsumer());
        final ActivityHelper helper = this.getHelper();
        final Qualifier qualifier = null;
        final onIncomingEntered parameters = null;
        // Both service lookups pass a null qualifier and null parameters.
        final ReadingsRepository repository = ServiceLocator.get(ReadingsRepository.class, qualifier, parameters);
        this.presenter = new ManualReadingPresenterImpl(this, this, helper, repository,
                ServiceLocator.get(FormatToDateTimeUseCase.class, qualifier, parameters));
        // The current time becomes the default, so a reading saved without opening the pickers is
        // stamped with the moment the screen opened.
        this.loadReadingTypeFromIntent();
        this.setSelectedTime(System.currentTimeMillis() / 1000L);
    }

    /**
     * When the caller supplies a type, the picker row is locked: the text is disabled and the row
     * cannot be clicked. The value group is also made visible (0 is View.VISIBLE).
     */
    private void loadReadingTypeFromIntent() {
        if (this.getIntent() == null) {
            return;
        }
        if (this.getIntent().hasExtra("reading_type_key")) {
            // The incoming extra key here differs from the "reading_type" key read in
            // onActivityResult and from the "selected_reading_type" key sent to the picker.
            this.selectedReadingType = ManualReadingType.of(this.getIntent().getParcelableExtra("reading_type_key"));
            this.mTvReadingTypeValue.setEnabled(false);
            this.viewReadingType.setClickable(false);
            this.mGroupValue.setVisibility(0);
            this.presenter.setReadingType(this.selectedReadingType);
        }
    }

    private void setupViews() {
        this.unbinder = ButterKnife.bind(this);
        this.initToolbar(this.mToolBar, this.getString(R.string.add_new_reading));
        // The index is looked up in the English copy of the array, so the match works whatever the
        // device language. If the entry is missing (-1), the spinner keeps its default position.
        final int mealModeIndex = Arrays.asList(LocaleHelper.getLocalizedResources(this, Locale.ENGLISH).getStringArray(R.array.meal_modes)).indexOf("After Meal");
        if (mealModeIndex != -1) {
            this.mSpinnerFoodmode.setSelection(mealModeIndex);
        }
        final int oxygenIndex = Arrays.asList(LocaleHelper.getLocalizedResources(this, Locale.ENGLISH).getStringArray(R.array.provision)).indexOf("On Oxygen");
        if (oxygenIndex != -1) {
            this.mSpinnerOxygenLevel.setSelection(oxygenIndex);
        }
        this.initToolbar(this.mToolBar, this.getString(R.string.add_new_reading));
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem menuItem) {
        final int itemId = menuItem.getItemId();
        if (itemId == android.R.id.home) {
            this.onBackPressed();
        }
        else if (itemId == R.id.menu_add) {
            KeyboardUtils.hideKeyboard(this);
            this.saveReading();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Each call passes the presenter a primary value, a secondary value and a mode, with empty
     * strings for parts the type does not use. Range checks and storage are left to the presenter.
     */
    private void saveReading() {
        final String string = this.mEditReadingValue.getText().toString();
        final ManualReadingType selectedReadingType = this.selectedReadingType;
        if (selectedReadingType == null) {
            this.showMessage(context.getString(R.string.add_reminder_pls_select_reading_type));
            return;
        }
        // The switch compares the numeric id as text. Ids 6 and 7 add a spinner-derived mode, ids
        // 8 and 15 add the second edit field, and all other ids send only the primary value.
        switch (String.valueOf(selectedReadingType.id)) {
            case "6": {
                String s2;
                // Only position 0 maps to "Before Meal". Any other position, such as 1, sends
                // "After Meal".
                if (this.mSpinnerFoodmode.getSelectedItemPosition() == 0) {
                    s2 = "Before Meal";
                }
                else {
                    s2 = "After Meal";
                }
                this.presenter.saveReading(this.selectedReadingType, string, "", s2, this.selectedTime);
                return;
            }
            case "7": {
                String s;
                // Position 0 maps to "On Air". Every other position sends "On Oxygen".
                if (this.mSpinnerOxygenLevel.getSelectedItemPosition() == 0) {
                    s = "On Air";
                }
                else {
                    s = "On Oxygen";
                }
                this.presenter.saveReading(this.selectedReadingType, string, "", s, this.selectedTime);
                return;
            }
            case "8":
            case "15": {
                this.presenter.saveReading(this.selectedReadingType, string, this.mEditHeightOrSystolic.getText().toString(), "", this.selectedTime);
                return;
            }
            default: {
                this.presenter.saveReading(this.selectedReadingType, string, "", "", this.selectedTime);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_add, menu);
        return true;
    }

    @OnClick({R.id.vg_manual_reading_type})
    public void onClick() {
        KeyboardUtils.hideKeyboard(this);
        this.openReadingTypePicker();
    }

    @OnClick({R.id.bt_capture_device})
    public void showDevicesList() {
        this.startActivity(new Intent(this, DevicesActivity.class));
    }

    /**
     * Passes the date on with the argument order changed to day, month, year, which showDatePicker
     * expects. The month stays zero-based, as Calendar uses it.
     */
    public final void onDateSelected(final int year, final int month, final int day) {
        this.showDatePicker(day, month, year);
    }

    /**
     * Despite its name, this method opens the time picker for an already chosen date. The picker
     * starts at the current hour of day (field 11) and minute (field 12).
     */
    private void showDatePicker(final int day, final int month, final int year) {
        final Calendar instance = Calendar.getInstance();
        final int value = instance.get(11);
        final int value2 = instance.get(12);
        final BoundedTimePickerDialog dialog = new BoundedTimePickerDialog(context,
                (view, hourOfDay, minute) -> onDateTimeSelected(year, month, day, hourOfDay, minute), value, value2);
        final Calendar instance2 = Calendar.getInstance();
        // Only the date part is set, so this calendar keeps the current time of day. That is
        // enough for the isToday check below.
        instance2.set(year, month, day);
        // On the current day the time cannot be later than now
        if (DateUtils.isToday(instance2.getTimeInMillis())) {
            dialog.maxHour = value;
            dialog.maxMinute = value2;
        }
        dialog.show();
    }

    /**
     * Calendar.set leaves the seconds and milliseconds of the current instant in place. toSeconds
     * then truncates the milliseconds, so the stored value can carry the current second.
     */
    public final void onDateTimeSelected(final int year, final int month, final int day, final int hour, final int minute) {
        final Calendar instance = Calendar.getInstance();
        instance.set(year, month, day, hour, minute);
        this.setSelectedTime(TimeUnit.MILLISECONDS.toSeconds(instance.getTimeInMillis()));
    }

    @OnClick({R.id.tv_datetime})
    @Optional
    public void onDateTimeClick() {
        // Both the initial selection and the limit are set to the current instant. The chosen
        // millis are split into day (field 5), zero-based month (field 2) and year (field 1), and
        // these open the time picker.
        DatePickerLauncher.show(this.getSupportFragmentManager(), config -> {
            final Calendar instance = Calendar.getInstance();
            config.selectionMillis = instance.getTime().getTime();
            config.limitMillis = instance.getTime().getTime();
            config.onSelected = millis -> {
                final Calendar selected = Calendar.getInstance();
                selected.setTimeInMillis(millis.longValue());
                showDatePicker(selected.get(5), selected.get(2), selected.get(1));
                return Unit.INSTANCE;
            };
            return Unit.INSTANCE;
        });
        KeyboardUtils.hideKeyboard(this);
    }

    /**
     * The current type's id is sent along so the picker can mark it. Without a selection no extra
     * is added.
     */
    private void openReadingTypePicker() {
        final Intent intent = new Intent(this, ManualReadingTypeActivity.class);
        final ManualReadingType readingType = this.selectedReadingType;
        if (readingType != null) {
            intent.putExtra("selected_reading_type", readingType.id);
        }
        // The same request code 1284 is matched in onActivityResult.
        this.startActivityForResult(intent, 1284);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // -1 is Activity.RESULT_OK. Cancelled results, other request codes or a missing intent
        // leave the current type unchanged.
        if (resultCode == -1 && requestCode == 1284 && intent != null) {
            final ManualReadingType selectedReadingType = intent.getParcelableExtra("reading_type");
            if (selectedReadingType != null) {
                this.mGroupValue.setVisibility(0);
                this.selectedReadingType = selectedReadingType;
                this.presenter.setReadingType(selectedReadingType);
            }
        }
    }

    /**
     * The field and the label are updated together, so the text shown always matches the time that
     * saveReading sends.
     */
    private void setSelectedTime(final long selectedTime) {
        this.selectedTime = selectedTime;
        // The presenter formats the time, for example as "Mar 05, 2021 09:07 PM".
        this.mTvDateTime.setText(this.presenter.formatDate(selectedTime, "MMM dd, yyyy hh:mm a"));
    }

    @Override
    public final void showSugarLevel(final boolean b) {
        this.mGroupSugarLevel.setVisibility(b ? 0 : 8);
    }

    @Override
    public final void showSystolic(final boolean b) {
        this.mGroupSystolic.setVisibility(b ? 0 : 8);
    }

    @Override
    public final void showOxygenLevel(final boolean b) {
        this.mGroupOxygenLevel.setVisibility(b ? 0 : 8);
    }

    @Override
    public final void clearReadingValue() {
        this.mEditReadingValue.setText("");
    }

    @Override
    public final void showReadingType(final ManualReadingType readingType) {
        final TextView mTvReadingTypeValue = this.mTvReadingTypeValue;
        // Shows alternateName only when the app language equals the string built here; any other
        // language falls back to the plain name.
        final boolean equals = LocaleHelper.getLanguage(this).equals(decodeString(this.getPackageName().length() + 1723124492, (short)(this.getResources().getString(R.string.reading_notification_gps_off).substring(6, 7).codePointAt(0) + 25), this.getPackageName().length() - 887148375, (byte)KeyEvent.getDeadChar(0, 0), this.getResources().getString(R.string.please_be_aware_that_prices).substring(39, 40).length() - 97).intern());
        String name;
        if (equals) {
            name = readingType.alternateName;
        }
        else {
            name = readingType.name;
        }
        mTvReadingTypeValue.setText(name);
    }

    @Override
    public final void setHeightSystolicLabel(final String text) {
        this.mTvHeightSystolic.setText(text);
    }

    @Override
    public final void showRangeError(final String s, final String s2) {
        generateMessageAlert(this, String.format(this.getResources().getString(R.string.reading_value_between), s, s2), this.getResources().getString(R.string.valid_reading_range_value), null);
    }

    @Override
    public final void showBloodPressureRangeError(final String systolicMin, final String diastolicMin, final String systolicMax, final String diastolicMax) {
        generateMessageAlert(this, String.format(this.getResources().getString(R.string.reading_BP_BMI_value_between), this.getResources().getString(R.string.reading_blood_pressure_systolic), systolicMin, systolicMax, this.getResources().getString(R.string.reading_blood_pressure_diastolic), diastolicMin, diastolicMax), this.getResources().getString(R.string.valid_reading_range_value), null);
    }

    @Override
    public final void showWeightHeightRangeError(final String weightMin, final String heightMin, final String weightMax, final String heightMax) {
        generateMessageAlert(this, String.format(this.getResources().getString(R.string.reading_BP_BMI_value_between), this.getResources().getString(R.string.readings_weight_card_title), weightMin, weightMax, this.getResources().getString(R.string.readings_height_card_title), heightMin, heightMax), this.getResources().getString(R.string.valid_reading_range_value), null);
    }

    @Override
    public final void setUnit(final String text) {
        this.mTvManualReadingUnit.setText(text);
    }

    @Override
    public final void setBusy(final boolean b) {
        if (b) {
            this.showProgressDialog();
        }
        else {
            this.hideProgressDialog();
        }
    }

    @Override
    public final void showMessage(final String s) {
        showToast(this, s, false);
    }

    @Override
    public final void setUsername(final String s) {
        showToast(this, s, false);
    }

    @Override
    public final void setEmail(final String s) {
        showToast(this, s, false);
    }

    @Override
    public final void onReadingSaved() {
        this.setResult(-1);
        this.finish();
    }

    @Override
    public void onDestroy() {
        this.disposable.dispose();
        this.presenter.onDestroy();
        this.unbinder.unbind();
        super.onDestroy();
    }

    // Decodes an obfuscated string from the lookup tables
    private static String decodeString(final int base, final short offset, final int index, final byte key, final int length) {
        // Runs under SharedState.lock because every piece of working state lives in shared static
        // fields. Concurrent calls would otherwise corrupt each other's position and previous
        // character.
        String result;
        synchronized (SharedState.lock) {
            final StringBuilder builder = new StringBuilder();
            // For example, a length argument of -92 with bias 95 gives a count of 3.
            int count = length + bias;
            final boolean fromTable = count == -1;
            // When the sum is exactly -1, the count is read from the table at keyA + index, plus
            // bias, using the byte table when it exists and the short table otherwise.
            if (fromTable) {
                if (byteTable != null) {
                    count = (byte) (byteTable[keyA + index] + bias);
                }
                else {
                    count = (short) (shortTable[keyA + index] + bias);
                }
            }
            // A count of zero or less skips the loop, and an empty string is returned.
            if (count > 0) {
                // The start position points at the last table entry used. The loop reads
                // backwards, one entry per character after the first.
                SharedState.position = index + count - 2 + keyA + (fromTable ? 1 : 0);
                SharedState.key = key;
                // The first character is not read from the table. It is base plus keyB, truncated
                // to a char.
                SharedState.current = (char) (base + keyB);
                builder.append(SharedState.current);
                SharedState.previous = SharedState.current;
                SharedState.count = 1;
                // Each later character is the previous character plus (entry + offset), truncated
                // to byte or short and then XORed with key. With count 3 the loop reads two
                // entries: position, then position - 1.
                while (SharedState.count < count) {
                    if (byteTable != null) {
                        final byte value = byteTable[SharedState.position--];
                        SharedState.current = (char) (SharedState.previous + ((byte) (value + offset) ^ SharedState.key));
                    }
                    else {
                        final short value = shortTable[SharedState.position--];
                        SharedState.current = (char) (SharedState.previous + ((short) (value + offset) ^ SharedState.key));
                    }
                    builder.append(SharedState.current);
                    SharedState.previous = SharedState.current;
                    SharedState.count++;
                }
            }
            result = builder.toString();
        }
        return result;
    }

    @Override
    public void attachBaseContext(final Context context) {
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
