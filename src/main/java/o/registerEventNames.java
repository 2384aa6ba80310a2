package o;

/**
 * The insurance-id source o.MoreViewModel_Factory is given: write is the api it sends the request
 * (RemoteActionCompatParcelizer) through.
 */
public final class registerEventNames {
    final AnalyticsConnector write;

    public registerEventNames(AnalyticsConnector write) {
        this.write = write;
    }

    /** The insurance-id request: the patient, the insurance company and the id the user entered. */
    public static final class RemoteActionCompatParcelizer {
        final String patientId;
        final int insuranceCompanyId;
        final String insuranceUniqueId;

        /** The trailing byte is a marker the callers always pass as 0; it is not kept. */
        public RemoteActionCompatParcelizer(String patientId, int insuranceCompanyId, String insuranceUniqueId, byte marker) {
            this.patientId = patientId;
            this.insuranceCompanyId = insuranceCompanyId;
            this.insuranceUniqueId = insuranceUniqueId;
        }
    }
}
