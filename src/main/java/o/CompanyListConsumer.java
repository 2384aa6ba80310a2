/*
 * Hands each received list of companies to the presenter's view callback through showCompanies. It
 * is the success consumer of MoreViewPresenter.selectCountry.
 */
package o;

import io.reactivex.functions.Consumer;
import java.util.List;

public final class CompanyListConsumer implements Consumer {

    @Override
    public final void accept(Object result) {
        this.presenter.callback.showCompanies((List) result);
    }

    private MoreViewPresenter presenter;

    public CompanyListConsumer(MoreViewPresenter presenter) {
        this.presenter = presenter;
    }
}
