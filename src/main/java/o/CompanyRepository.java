package o;

/**
 * The insurance companies of a country, from the server.
 */
public final class CompanyRepository {
    private final common.InsuranceCompanyService api;

    public CompanyRepository(common.InsuranceCompanyService api) {
        this.api = api;
    }

    public onAboutClicked getCompaniesByCountry(MoreUseCase.Params params) {
        return api.getCompanies(params.countryId);
    }
}
