package o;

/**
 * CompanyRegistrar under the name the insurance company list asks Koin for.
 */
public final class AnalyticsConnectorRegistrar extends CompanyRegistrar {
    public AnalyticsConnectorRegistrar(TpaRepository repository) {
        super(repository);
    }
}
