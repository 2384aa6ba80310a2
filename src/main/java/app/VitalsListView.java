/*
 * Model contract for loading vital records and for saving a batch of them, each reporting through
 * a VitalRecordHandler.
 */
package app;

import com.selravik.wecare.telemonitoring.models.VitalRecord;

import java.util.ArrayList;

public interface VitalsListView extends BaseModel {
    void showData(VitalRecordHandler successCallback);

    void saveRecords(ArrayList<VitalRecord> records, VitalRecordHandler successCallback);
}
