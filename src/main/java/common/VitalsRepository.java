package common;

import com.selravik.wecare.telemonitoring.models.VitalRecord;

import java.util.List;

/** The vital readings kept on the phone (the home alert banner looks for unsent and unconfirmed ones). */
public interface VitalsRepository {
    List<VitalRecord> getRecords();
}
