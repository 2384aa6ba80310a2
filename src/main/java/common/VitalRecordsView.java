/*
 * Screen view that either lists vital records or shows that there are none.
 */
package common;

import com.selravik.wecare.telemonitoring.models.VitalRecord;

import java.util.ArrayList;

public interface VitalRecordsView extends BaseView {
    void showRecords(ArrayList<VitalRecord> vitalRecords);
    void showNoRecords();
}
