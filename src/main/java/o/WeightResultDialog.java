/*
 * Shows a modal prompt after a scale reading, offering retry and cancel. The detected weight
 * arrives as a string intent extra. Cancel stores it as a new Weight vital record stamped with the
 * current time in seconds and the session's user id, inserts it, flushes pending readings through
 * the shared VitalManager and closes the screen. Retry closes without storing anything, and
 * neither back presses nor outside touches dismiss the prompt.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.selravik.wecare.R;
import com.selravik.wecare.telemonitoring.models.VitalRecord;

import common.UserSession;

public class WeightResultDialog extends BaseActivity implements View.OnClickListener {
    /**
     * Null when the intent lacks the extra, and stored exactly as received.
     */
    private String detectedWeight;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setFinishOnTouchOutside(false);
        setContentView(R.layout.dialog_scale_popup);
        ((TextView) findViewById(R.id.txt_retry)).setOnClickListener(this);
        ((TextView) findViewById(R.id.txt_cancel)).setOnClickListener(this);
        if (getIntent() != null) {
            this.detectedWeight = getIntent().getStringExtra("com.ycwc.detected_weight_value");
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_cancel:
                // Unlike the oxygen prompt, no condition, device id or confirmation flag is set,
                // and each tap inserts a fresh row rather than updating one.
                VitalRecord vitalRecord = new VitalRecord();
                DateTimeUtils dateTimeUtils = DateTimeUtils.INSTANCE;
                vitalRecord.setVitalDate(System.currentTimeMillis() / 1000);
                vitalRecord.setVitalName("Weight");
                if (VitalManager.instance == null) {
                    VitalManager.instance = new VitalManager(this);
                }
                vitalRecord.setVitalTypeID(VitalManager.instance.getVitalTypeId("Weight"));
                vitalRecord.setUserID(onSetFavoriteResult.write(UserSession.class, null, null).getUserId());
                vitalRecord.setVitalValue(this.detectedWeight);
                VitalRecordDao.insert(vitalRecord);
                if (VitalManager.instance == null) {
                    VitalManager.instance = new VitalManager(this);
                }
                VitalManager.instance.flushReadings();
                finish();
                return;
            // Retry discards the reading simply by closing.
            case R.id.txt_retry:
                finish();
                return;
            default:
                return;
        }
    }

    /**
     * These overrides only delegate to the superclass.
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

    /**
     * Back is swallowed, so only one of the two buttons closes the prompt.
     */
    @Override
    public void onBackPressed() {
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
