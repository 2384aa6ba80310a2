package o;

/**
 * CompanyRegistrar under the name the insurance company list asks Koin for.
 */
public final class AnalyticsConnectorRegistrar extends CompanyRegistrar {
    public AnalyticsConnectorRegistrar(TpaRepository repository) {
        super(repository);
    }

    /** The picked company's id, as o.InsuranceCompanySelectionListener asks for its TPAs. */
    public static final class AudioAttributesCompatParcelizer extends CompanyRegistrar.Params {
        public AudioAttributesCompatParcelizer(String companyId, byte unused) {
            super(companyId, unused);
        }
    }

    /** The filter the TPAs are listed by (AnalyticsConnectorImpl). */
    public static final class Params {
        public final String filter;

        public Params(String filter) {
            this.filter = filter;
        }
    }
}
