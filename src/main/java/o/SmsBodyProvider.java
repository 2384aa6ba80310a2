package o;

/** The text of the readings report that o.VitalRecordUploader sends by SMS; null when there is nothing to report. */
public interface SmsBodyProvider {
    String getSmsBody();
}
