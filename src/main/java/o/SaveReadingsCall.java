package o;

/** Saves a user's picked units (o.PaymentResultActions.saveReadings) through its data source. */
public class SaveReadingsCall {
    public AutoCrashlyticsReportEncoder.CrashlyticsReportSessionApplicationOrganizationEncoder service;

    public SaveReadingsCall(AutoCrashlyticsReportEncoder.CrashlyticsReportSessionApplicationOrganizationEncoder service) {
        this.service = service;
    }

    public static final class Params {
        public final String userId;
        public final SaveReadingsBody body;

        // The caller passes (byte) 0 as the last argument; it is not kept.
        public Params(String userId, SaveReadingsBody body, byte marker) {
            this.userId = userId;
            this.body = body;
        }
    }
}
