/*
 * Filter that keeps only VitalRecords with a non-empty vital type id; a non-VitalRecord input
 * throws ClassCastException.
 */
package common;

import com.selravik.wecare.telemonitoring.models.VitalRecord;

public final class VitalRecordFilter implements ObjectFilter {
    public static final VitalRecordFilter INSTANCE = new VitalRecordFilter();

    @Override
    public final boolean test(Object obj) {
        return !((VitalRecord) obj).getVitalTypeID().isEmpty();
    }

    private VitalRecordFilter() {
    }
}
