package o;

/**
 * The insurance companies of a country (MoreViewPresenter.selectCountry) come from its repository.
 */
public class MoreUseCase {
    public final CompanyRepository repository;

    public MoreUseCase(CompanyRepository repository) {
        this.repository = repository;
    }

    public static final class Params {
        public final String countryId;

        public Params(String countryId, byte unused) {
            this.countryId = countryId;
        }
    }
}
