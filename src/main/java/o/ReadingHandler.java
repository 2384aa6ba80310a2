/*
 * Handles each Reading from a device for the ReadingService. A blood sugar reading may be
 * retagged, has its last sequence number saved and loses non-positive values; if its list ends up
 * empty, a disconnected device is reported instead. Every reading that is kept is dispatched after
 * one second and also stored by type, through VitalStore, BloodSugarReadHandler, or either an
 * oxygen dialog or a VitalRecord. Except for blood sugar, the shared VitalManager then flushes
 * readings.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.teldazo.model.BloodPressureReading;
import com.teldazo.model.BloodSugarReading;
import com.teldazo.model.BloodSugarReadingData;
import com.teldazo.model.MedicalDevice;
import com.teldazo.model.OximeterReading;
import com.teldazo.model.Reading;
import com.teldazo.model.ThermoReading;
import com.teldazo.model.WeightScaleReading;
import com.selravik.wecare.telemonitoring.models.VitalRecord;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * A {@link ValueConsumer} that stores and forwards each {@link Reading} received from a device.
 */
public final class ReadingHandler implements ValueConsumer {
    /**
     * The service whose settings and application context are used for each reading.
     */
    private ReadingService host;

    public ReadingHandler(ReadingService readingService) {
        host = readingService;
    }

    @Override
    public final void accept(Object obj) {
        ReadingService service = host;
        Reading reading = (Reading) obj;
        if (reading instanceof BloodSugarReading) {
            UserInfo deviceSettings = service.nativeSessionFile.getValue().getWrite().getOnBackPressedDispatcher();
            if (deviceSettings != null && deviceSettings.hasAccucheckDevice) {
                // Readings of a user with an Accu-Chek device are tagged with that model.
                reading = new BloodSugarReading(MedicalDevice.Model.AccuCheck, ((BloodSugarReading) reading).getReadingDataList());
            }
            // The list is taken from the reading after any retagging.
            List<BloodSugarReadingData> readingDataList = ((BloodSugarReading) reading).getReadingDataList();
            if (!readingDataList.isEmpty()) {
                // The last entry's sequence number is saved before filtering, so it can belong to
                // an entry removed below. For example, entries with sequence 4 and 5, where 5 has
                // value 0, still save 5. A value of -1 is not saved.
                int sequenceNumber = readingDataList.get(readingDataList.size() - 1).getSequenceNumber();
                if (sequenceNumber != -1) {
                    service.readingSettings.getValue().saveLastSequenceNumber(sequenceNumber);
                }
            }
            // Entries with a sugar value of zero or less are removed through the iterator, which
            // allows removal during the loop without a ConcurrentModificationException.
            Iterator<BloodSugarReadingData> iterator = readingDataList.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().getSugarValue() <= 0) {
                    iterator.remove();
                }
            }
            // If no entries are left, the reading is neither dispatched nor stored. Only a
            // Blood_Sugar device marked as not connected is handed on.
            if (readingDataList.isEmpty()) {
                MedicalDevice medicalDevice = new MedicalDevice();
                medicalDevice.setConnected(Boolean.FALSE);
                medicalDevice.setType(MedicalDevice.Type.Blood_Sugar);
                // Handler() with no Looper argument binds to the calling thread's Looper, so this
                // thread must have one.
                new Handler().postDelayed(new DisconnectedDeviceTask(service, medicalDevice), 1000L);
                return;
            }
        }
        // Each reading that reaches this point is dispatched after 1000 ms, while the per-type
        // storage below runs at once.
        new Handler().postDelayed(new ReadingDispatchTask(reading), 1000L);
        Context applicationContext = service.getApplicationContext();
        if (reading instanceof BloodPressureReading) {
            BloodPressureReading pressureReading = (BloodPressureReading) reading;
            // Stored as systolic and diastolic joined by a slash, for example 120 and 80 give
            // "120/80". The pulse is saved separately as Heart Rate.
            String obj2 = new StringBuilder().append(pressureReading.getSystolic()).append("/").append(pressureReading.getDiastolic()).toString();
            VitalStore.saveVital(applicationContext, pressureReading.getMedicalDeviceId(), "Blood Pressure", obj2);
            VitalStore.saveVital(applicationContext, pressureReading.getMedicalDeviceId(), "Heart Rate", String.valueOf(pressureReading.getPulse()));
            // The shared VitalManager is created on first use and reused after that.
            if (VitalManager.instance == null) {
                VitalManager.instance = new VitalManager(applicationContext);
            }
            VitalManager.instance.flushReadings();
            return;
        }
        if (reading instanceof BloodSugarReading) {
            BloodSugarReadHandler.read(applicationContext, (BloodSugarReading) reading);
            return;
        }
        if (reading instanceof OximeterReading) {
            OximeterReading oximeterReading = (OximeterReading) reading;
            int pulse = oximeterReading.getPulse();
            VitalStore.saveVital(applicationContext, oximeterReading.getMedicalDeviceId(), "Heart Rate", String.valueOf(pulse));
            int oxygen = oximeterReading.getOxygen();
            // The dialog starts only when a ForegroundTracker exists and reports foreground;
            // otherwise the oxygen value is written directly as a VitalRecord.
            if (common.ForegroundTracker.getInstance() != null && common.ForegroundTracker.getInstance().isForeground()) {
                int medicalDeviceId = oximeterReading.getMedicalDeviceId();
                Intent intent = new Intent(applicationContext, OxygenConditionDialog.class);
                intent.setFlags(268435456);
                intent.putExtra("com.ycwc.xoimeter_value", String.valueOf(oxygen));
                intent.putExtra("com.ycwc.xoimeter_medical_device_id", medicalDeviceId);
                applicationContext.startActivity(intent);
            } else {
                int medicalDeviceId = oximeterReading.getMedicalDeviceId();
                String value = String.valueOf(oxygen);
                VitalRecord.Builder builder = new VitalRecord.Builder();
                if (VitalManager.instance == null) {
                    VitalManager.instance = new VitalManager(applicationContext);
                }
                builder.vitalTypeID = VitalManager.instance.getVitalTypeId("Oxygen Level");
                builder.vitalName = "Oxygen Level";
                builder.vitalValue = value;
                builder.userID = PreferenceDataSource.Companion.invoke().getUserId();
                // The date is in whole seconds, because integer division drops the milliseconds;
                // for example, 12,345 ms becomes 12.
                builder.vitalDate = System.currentTimeMillis() / 1000L;
                builder.medicalDeviceId = medicalDeviceId;
                builder.vitalEntryMethod = "device";
                builder.vitalCondition = "On Oxygen";
                VitalRecord record = builder.build();
                ActivityRouter.get(applicationContext, ActivityHelper.class).insertRecord(record);
            }
            // VitalManager flushes on both branches, including after the dialog was started.
            if (VitalManager.instance == null) {
                VitalManager.instance = new VitalManager(applicationContext);
            }
            VitalManager.instance.flushReadings();
            return;
        }
        if (reading instanceof WeightScaleReading) {
            WeightScaleReading weightReading = (WeightScaleReading) reading;
            // Locale.ENGLISH keeps a dot as the decimal separator, and %.1f rounds to one decimal;
            // for example, 68.34 becomes "68.3".
            String format = String.format(Locale.ENGLISH, "%.1f", Float.valueOf(weightReading.getWeight()));
            VitalStore.saveVital(applicationContext, weightReading.getMedicalDeviceId(), "Weight", format);
            float height = common.ServiceLocator.get(app.UserPreferences.class, null, null).getHeight();
            // BMI is computed and saved only when a height is set; a height of 0 skips it.
            if (height != 0.0F) {
                String bmi = TorleDexMessage.calculateBmi(weightReading.getWeight(), height);
                VitalStore.saveVital(applicationContext, weightReading.getMedicalDeviceId(), "BMI", bmi);
            }
            if (VitalManager.instance == null) {
                VitalManager.instance = new VitalManager(applicationContext);
            }
            VitalManager.instance.flushReadings();
            return;
        }
        if (reading instanceof ThermoReading) {
            ThermoReading thermoReading = (ThermoReading) reading;
            // Temperature uses the same one-decimal English format as weight.
            VitalStore.saveVital(applicationContext, thermoReading.getMedicalDeviceId(), "Temperature", String.format(Locale.ENGLISH, "%.1f", Float.valueOf(thermoReading.getTemperature())));
            if (VitalManager.instance == null) {
                VitalManager.instance = new VitalManager(applicationContext);
            }
            VitalManager.instance.flushReadings();
        }
    }
}
