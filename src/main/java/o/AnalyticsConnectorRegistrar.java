package o;

/**
 * CompanyRegistrar under the name the insurance company list asks Koin for.
 */
public final class AnalyticsConnectorRegistrar extends CompanyRegistrar {
    public AnalyticsConnectorRegistrar(TpaRepository repository) {
        super(repository);
    }

    /** The filter the TPAs are listed by (AnalyticsConnectorImpl). */
    public static final class Params {
        public final String filter;

        public Params(String filter) {
            this.filter = filter;
        }
    }
}
