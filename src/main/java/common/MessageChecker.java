package common;

import com.selravik.wecare.telemonitoring.models.VitalRecord;

import java.util.List;

/** Whether the phone keeps a reading that the user still has to confirm (home alert banner). */
public final class MessageChecker {
    private MessageChecker() {
    }

    public static boolean hasUnconfirmedReadings(VitalsRepository repository) {
        List<VitalRecord> records = repository.getRecords();
        if (records == null) {
            return false;
        }
        // The record's own flag text for "not confirmed", as VitalRecord writes it.
        VitalRecord probe = new VitalRecord();
        probe.setVitalConfirmed(false);
        String unconfirmed = probe.getVitalConfirmed();
        for (VitalRecord record : records) {
            if (unconfirmed.equals(record.getVitalConfirmed())) {
                return true;
            }
        }
        return false;
    }
}
