package o;

/**
 * What o.VitalRecordUploader reports to and reads from: the signed-in user, the loading state, the saved reading
 * and unit configurations (as JSON) and whether an SMS report is pending.
 */
public interface UploadView {
    String getUserId();

    boolean isLoggedIn();

    void setLoading(boolean loading);

    void setSmsPending(boolean pending);

    /** The reading types (JSON), null for none. */
    void onReadingsSaved(String readingsJson);

    /** The user's units (JSON), null for none. */
    void onReadingsUploaded(String unitsJson);

    String getReadingsConfig();

    String getUnitsConfig();

    String getDefaultUnitsConfig();

    /** An upload the user asked to hear about ended, sent or not. */
    void onUploadResult(boolean sent);
}
