/*
 * Shows a modal prompt after an oxygen-level reading, asking whether it was taken on oxygen or on
 * room air, and stores the reading as a vital record. The value and device id come from the
 * launching intent. A 10-second Handler timeout saves the reading unconfirmed with the default
 * condition; a tap instead cancels that timeout, saves the reading confirmed with the chosen
 * condition and closes the screen. The first save of a reading inserts a row and reloads it, later
 * saves update that row, and the saved flag tracks which of the two applies. A new intent sent to
 * a running instance settles the current reading and then starts a fresh one.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.teldazo.model.MedicalDeviceId;
import com.selravik.wecare.R;
import com.selravik.wecare.telemonitoring.models.VitalRecord;

import common.UserSession;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.qualifier.Qualifier;

public class OxygenConditionDialog extends BaseActivity implements View.OnClickListener {
    /**
     * Falls back to the Unknown device id when the intent lacks the extra.
     */
    private int medicalDeviceId;
    /**
     * Seconds since the epoch, captured when the current reading starts.
     */
    private long readingTime;
    /**
     * True once the current reading has a stored row, which switches saveBGRecord from insert to
     * update.
     */
    private boolean saved = false;
    private Handler handler;
    private Runnable timeoutTask;
    /**
     * Starts as On Oxygen, so a save made by the timeout records that condition.
     */
    private String condition;
    private String vitalValue;
    private VitalRecord vitalRecord;

    private onLayoutAlternateDayClick<UserSession> userSource;

    public OxygenConditionDialog() {
        Qualifier qualifier = null;
        Function0 parameters = null;
        this.condition = "On Oxygen";
        Intrinsics.checkNotNullParameter(UserSession.class, "clazz");
        // Built with LazyThreadSafetyMode.NONE, so no synchronization guards this holder of the
        // user session.
        this.userSource = onLayoutDailyClick.RemoteActionCompatParcelizer(LazyThreadSafetyMode.NONE, new onSetFavoriteResult$write(UserSession.class, qualifier, parameters));
        this.timeoutTask = new Runnable() {
            @Override
            public final void run() {
                OxygenConditionDialog.this.saveBGRecord(false);
            }
        };
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        reset();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setFinishOnTouchOutside(false);
        setContentView(R.layout.dialog_oximeter_condition_popup);
        if (Build.VERSION.SDK_INT < 26) {
            setRequestedOrientation(1);
        }
        new ActivityRegistry().register(this);
        DateTimeUtils dateTimeUtils = DateTimeUtils.INSTANCE;
        this.readingTime = System.currentTimeMillis() / 1000;
        initUI();
    }

    @Override
    public void onDestroy() {
        new ActivityRegistry();
        ActivityRegistry.instance.unregister(this);
        // A recreated dialog posts its own timeout; otherwise the pending one still stores the reading.
        if (isChangingConfigurations()) {
            resetSendToServerTimer();
        }
        super.onDestroy();
    }

    /**
     * Back is swallowed, so the prompt ends only through a choice or the timeout.
     */
    @Override
    public void onBackPressed() {
    }

    private void initUI() {
        this.vitalRecord = new VitalRecord();
        ((TextView) findViewById(R.id.txt_on_oxygen)).setOnClickListener(this);
        ((TextView) findViewById(R.id.txt_on_air)).setOnClickListener(this);
        getValue();
        // The handler must exist before the timer is posted, and reset relies on it as well.
        this.handler = new Handler();
        setSendToServerTimer();
    }

    private void getValue() {
        if (getIntent() != null) {
            this.vitalValue = getIntent().getStringExtra("com.ycwc.xoimeter_value");
            this.medicalDeviceId = getIntent().getIntExtra("com.ycwc.xoimeter_medical_device_id", MedicalDeviceId.Unknown.getId());
        }
    }

    /**
     * A still-unsaved previous reading is stored unconfirmed before it is replaced, so a new
     * intent does not drop it; the old timeout is then removed so it cannot fire against the new
     * record. The chosen condition is not reset here.
     */
    private void reset() {
        if (!this.saved) {
            saveBGRecord(false);
        }
        this.vitalRecord = new VitalRecord();
        this.saved = false;
        getValue();
        resetSendToServerTimer();
        DateTimeUtils dateTimeUtils = DateTimeUtils.INSTANCE;
        this.readingTime = System.currentTimeMillis() / 1000;
        setSendToServerTimer();
    }

    @Override
    public void onClick(View view) {
        // Cancelling first stops the timeout from saving again after the choice is made.
        resetSendToServerTimer();
        switch (view.getId()) {
            case R.id.txt_on_air:
                this.condition = "On Air";
                saveBGRecord(true);
                finish();
                return;
            case R.id.txt_on_oxygen:
                this.condition = "On Oxygen";
                saveBGRecord(true);
                finish();
                return;
            default:
                return;
        }
    }

    private void flushReading() {
        // Creates the shared VitalManager on first use, then flushes pending readings.
        if (VitalManager.instance == null) {
            VitalManager.instance = new VitalManager(this);
        }
        VitalManager.instance.flushReadings();
    }

    /**
     * Fills every field from the current state and writes the record, then flushes. Example: the
     * timeout fires at 10 s and inserts the reading unconfirmed, which sets saved; a tap at 12 s
     * then calls this with true, which marks the record as updated and confirmed and updates the
     * same row instead of inserting a second one.
     */
    private void saveBGRecord(boolean confirmed) {
        this.vitalRecord.setVitalConfirmed(confirmed);
        this.vitalRecord.setUpdated(this.saved);
        this.vitalRecord.setVitalDate(this.readingTime);
        this.vitalRecord.setVitalName("Oxygen Level");
        VitalRecord vitalRecord = this.vitalRecord;
        if (VitalManager.instance == null) {
            VitalManager.instance = new VitalManager(this);
        }
        vitalRecord.setVitalTypeID(VitalManager.instance.getVitalTypeId("Oxygen Level"));
        this.vitalRecord.setUserID(this.userSource.AudioAttributesCompatParcelizer().getUserId());
        this.vitalRecord.setVitalValue(this.vitalValue);
        this.vitalRecord.setVitalCondition(this.condition);
        this.vitalRecord.setMedicalDeviceId(this.medicalDeviceId);
        if (!this.saved) {
            VitalRecordDao.insert(this.vitalRecord);
            // Reloads the newest Oxygen Level row so that later updates target the stored record.
            this.vitalRecord = VitalRecordDao.getLatest("Oxygen Level");
            this.saved = true;
        } else {
            VitalRecordDao.update(this.vitalRecord);
        }
        flushReading();
    }

    // saves the reading unconfirmed when no choice is made within 10 seconds
    private void setSendToServerTimer() {
        this.handler.postDelayed(this.timeoutTask, 10000L);
    }

    private void resetSendToServerTimer() {
        // Removes any pending timeout, and does nothing if none is posted.
        this.handler.removeCallbacks(this.timeoutTask);
    }

    /**
     * The remaining overrides only delegate to the superclass.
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
