package o;

/** Loads a user's picked units (o.PaymentResultActions.loadForUser) through its data source. */
public class UserReadingsCall {
    public AutoCrashlyticsReportEncoder.CrashlyticsReportSessionApplicationOrganizationEncoder service;

    public UserReadingsCall(AutoCrashlyticsReportEncoder.CrashlyticsReportSessionApplicationOrganizationEncoder service) {
        this.service = service;
    }

    public static final class Params {
        public final String userId;

        // The caller passes (byte) 0 as the last argument; it is not kept.
        public Params(String userId, byte marker) {
            this.userId = userId;
        }
    }
}
