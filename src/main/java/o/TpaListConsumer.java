/*
 * Success consumer of MoreViewPresenter.selectCompany. It receives the selected company's TPA list
 * and decides what the view shows, and does nothing once onDestroy has cleared the callback.
 */
package o;

import com.torledex.model.InsuranceCompany;
import com.torledex.model.InsuranceTPA;

import io.reactivex.functions.Consumer;
import java.util.List;

public final class TpaListConsumer implements Consumer {
    @Override
    public final void accept(Object result) {
        MoreViewPresenter moreViewPresenter = this.presenter;
        InsuranceCompany insuranceCompany = this.company;
        List insuranceTPAList = (List) result;
        if (moreViewPresenter.callback != null) {
            // a single TPA is shown directly, otherwise the company itself
            if (insuranceTPAList.size() == 1) {
                moreViewPresenter.callback.showTpa((InsuranceTPA) insuranceTPAList.get(0));
                return;
            }
            // Empty lists and lists with several entries both reach this line; for example, 0 or 3
            // TPAs both show the company captured at construction.
            moreViewPresenter.callback.showCompany(insuranceCompany);
        }
    }

    private MoreViewPresenter presenter;
    private InsuranceCompany company;

    public TpaListConsumer(MoreViewPresenter presenter, InsuranceCompany company) {
        this.presenter = presenter;
        this.company = company;
    }
}
