/*
 * Shows a dialog-style activity that asks whether a blood sugar reading was taken before or after
 * a meal, then stores the reading as a VitalRecord. The value, reading time and device id come
 * from the launching intent. Tapping either option saves the record as confirmed and closes the
 * dialog, while a 10-second handler timeout saves it unconfirmed with the current condition. The
 * saved flag picks one of two store calls in saveBGRecord. onNewIntent first stores any unsaved
 * reading, then loads the new one and restarts the timer.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.teldazo.model.MedicalDeviceId;
import com.selravik.wecare.R;
import com.selravik.wecare.telemonitoring.models.VitalRecord;

import org.koin.core.qualifier.Qualifier;
import common.ServiceLocator;
import common.UserSession;
import kotlin.jvm.functions.Function0;

public class BloodSugarDialog extends BaseActivity implements View.OnClickListener
{

    /**
     * condition starts as "After Meal", so a timeout that fires before any tap stores that value;
     * reset does not restore it.
     */
    private String value, condition = "After Meal";
    /**
     * Seconds since the epoch, since the fallback divides currentTimeMillis by 1000.
     */
    private long readingTime;
    private VitalRecord record;
    /**
     * Stays false until the current reading is first saved. Once true, later saves mark the record
     * as updated and use the second store path, and reset skips its extra save.
     */
    private boolean saved = false;
    private int deviceId;
    private Handler handler;
    // Saves the reading as unconfirmed when no meal condition was picked in time
    private Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            saveBGRecord(false);
        }
    };

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        reset();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Both outside touches and the back button are ignored, so the user must either pick an
        // option or wait for the timeout.
        setFinishOnTouchOutside(false);
        setContentView(R.layout.dialog_sugarlevel_popup);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {//Only API < 26 forced to be portrait
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        new ActivityHelper().attach(this);
        initUI();
    }

    @Override
    public void onBackPressed()
    {
        //disabled
    }
    @Override
    public void onDestroy() {
        new ActivityHelper();
        ActivityHelper.current.detach(this);
        // A recreated dialog posts its own timeout; otherwise the pending one still stores the reading.
        if (isChangingConfigurations()) {
            resetSendToServerTimer();
        }
        super.onDestroy();
    }

    private void initUI()
    {
        record = new VitalRecord();
        TextView txtBeforeMeal = findViewById(R.id.txt_before_meal);
        TextView txtAfterMeal = findViewById(R.id.txt_after_meal);
        txtBeforeMeal.setOnClickListener(this);
        txtAfterMeal.setOnClickListener(this);
        getData();
        handler = new Handler();
        setSendToServerTimer();
    }

    private void getData() {
        if (getIntent() != null) {
            value = getIntent().getStringExtra("com.ycwc.blood_sugar_value");
            TimeHelper timeHelper = TimeHelper.INSTANCE;
            readingTime = getIntent().getLongExtra("com.ycwc.blood_sugar_reading_time", System.currentTimeMillis() / 1000);
            // Falls back to the Unknown device id when the extra is absent.
            deviceId = getIntent().getIntExtra("com.ycwc.xoimeter_medical_device_id", MedicalDeviceId.Unknown.getId());
        } else {
            TimeHelper timeHelper = TimeHelper.INSTANCE;
            readingTime = System.currentTimeMillis() / 1000;
        }
    }
    private void reset() {
        if (!saved) {
            // Store the pending reading before it is replaced by the new one.
            resetSendToServerTimer();
            saveBGRecord(false);
        }
        // A fresh record and a cleared flag send the next save down the first-save path again.
        record = new VitalRecord();
        saved = false;
        getData();
        // Removes any pending timeout before posting a new one, so only one 10-second countdown is
        // ever running.
        resetSendToServerTimer();
        TimeHelper timeHelper = TimeHelper.INSTANCE;
        setSendToServerTimer();
    }
    @Override
    public void onClick(View v)
    {
        // The timeout is cancelled first so it cannot save the reading a second time after the tap
        // has already saved it.
        resetSendToServerTimer();
        switch (v.getId())
        {
            case R.id.txt_before_meal:
            {
                condition = "Before Meal";
                saveBGRecord(true);
                finish();
            }break;
            case R.id.txt_after_meal:
            {
                condition = "After Meal";
                saveBGRecord(true);
                finish();
            }break;
        }
    }

    private void flushReading() {
        if (VitalTypesDB.instance == null) {
            VitalTypesDB.instance = new VitalTypesDB(this);
        }
        VitalTypesDB.instance.flush();
    }

    private void saveBGRecord(boolean confirmed) {
        // confirmed is true for a tap, and false for the timeout or for a reading being replaced.
        record.setVitalConfirmed(confirmed);
        record.setUpdated(saved);
        record.setVitalDate(readingTime);
        record.setVitalName("Blood Sugar");

        if (VitalTypesDB.instance == null) {
            VitalTypesDB.instance = new VitalTypesDB(this);
        }
        record.setVitalTypeID(VitalTypesDB.instance.getVitalTypeId("Blood Sugar"));
        record.setUserID(ServiceLocator.get(UserSession.class, (Qualifier) null,
                (Function0) null).getUserId());
        record.setVitalValue(value);
        record.setVitalCondition(condition);
        record.setMedicalDeviceId(deviceId);

        // On the first save, the record is passed to RemoteActionCompatParcelizer and then
        // replaced by the one it returns for "Blood Sugar". For example, if the timeout saves
        // first and the user taps afterwards, the tap sends that record through write, marked
        // confirmed and updated, with the chosen condition.
        if (!saved) {
            MediaBrowserCompat$MediaItem.RemoteActionCompatParcelizer(record);
            record = MediaBrowserCompat$MediaItem.RemoteActionCompatParcelizer("Blood Sugar");
            saved = true;
        } else {
            MediaBrowserCompat$MediaItem.write(record);
        }
        // Runs after either path, creating the shared VitalTypesDB instance if it does not exist
        // yet.
        flushReading();
    }

    private void setSendToServerTimer() {
        // 10 * 1000 ms gives the 10-second wait before saveBGRecord(false) runs.
        handler.postDelayed(timeoutRunnable, 10 * 1000);
    }

    private void resetSendToServerTimer() {
        handler.removeCallbacks(timeoutRunnable);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }
}
