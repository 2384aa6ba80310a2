package o;

/**
 * The TPAs of the insurance company picked on the company list (MoreViewPresenter.selectCompany) come from its
 * repository.
 */
public class CompanyRegistrar {
    public final TpaRepository repository;

    public CompanyRegistrar(TpaRepository repository) {
        this.repository = repository;
    }

    public static class Params {
        public final String companyId;

        public Params(String companyId, byte unused) {
            this.companyId = companyId;
        }
    }
}
