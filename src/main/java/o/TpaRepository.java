package o;

import com.torledex.model.InsuranceTPA;

import java.util.List;

import app.InsuranceTpaRepository;

/**
 * The TPAs of an insurance company, from the server.
 */
public final class TpaRepository implements InsuranceTpaRepository {
    private final common.InsuranceTPAService api;

    public TpaRepository(common.InsuranceTPAService api) {
        this.api = api;
    }

    @Override
    public onAboutClicked<List<InsuranceTPA>> getInsuranceTpas(String id) {
        return api.getTpas(id);
    }

    public onAboutClicked findTpas(CompanyRegistrar.Params params) {
        return getInsuranceTpas(params.companyId);
    }

    /** findTpas under the name o.InsuranceCompanySelectionListener calls. */
    public onAboutClicked write(CompanyRegistrar.Params params) {
        return findTpas(params);
    }
}
