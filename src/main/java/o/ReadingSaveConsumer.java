/*
 * Saves each reading item it receives through the shared ReadingConverter, created on first use
 * from the handler's context. The value is converted against the patient's height and stored with
 * the current time.
 */
package o;

import android.content.Context;

import com.selravik.wecare.telemonitoring.models.EMRReadingItem;

import model.PatientInfo;

public final class ReadingSaveConsumer implements ValueConsumer {
    private PackageItemRegistrationHandler handler;
    private PatientInfo patient;

    public ReadingSaveConsumer(PackageItemRegistrationHandler packageItemRegistrationHandler, PatientInfo patientInfo) {
        this.handler = packageItemRegistrationHandler;
        this.patient = patientInfo;
    }

    @Override
    public final void accept(Object obj) {
        PackageItemRegistrationHandler Companion = this.handler;
        EMRReadingItem eMRReadingItem = (EMRReadingItem) obj;
        Context context = Companion.context;
        if (ReadingConverter.instance == null) {
            ReadingConverter.instance = new ReadingConverter(context);
        }
        ReadingConverter readingConverter = ReadingConverter.instance;
        String height = this.patient.height;
        Context context1 = Companion.context;
        if (ReadingConverter.instance == null) {
            ReadingConverter.instance = new ReadingConverter(context1);
        }
        // Both the item value and the height must parse as floats, or parseFloat throws. The
        // timestamp is whole seconds, so 12345 ms becomes 12.
        readingConverter.save(null, height, ReadingConverter.instance.convert(Float.parseFloat(eMRReadingItem.getValue()), Float.parseFloat(this.patient.height)), System.currentTimeMillis() / 1000, false);
    }
}
