/*
 * Applies one page of a paginated API response to a ListPresenter's view and advances its page
 * counters.
 */
package app;

import java.util.List;
import o.ApiResponse;
import io.reactivex.functions.Consumer;

public final class ResultHandler implements Consumer {
    private ListPresenter state;

    public ResultHandler(ListPresenter presenter) {
        this.state = presenter;
    }

    @Override
    public final void accept(Object obj) {
        ListPresenter presenter = this.state;
        ApiResponse response = (ApiResponse) obj;
        // With a detached view the response is dropped and the counters stay unchanged.
        if (presenter.view != null) {
            List list = (List) response.data;
            if (list != null) {
                presenter.nextPage = response.currentPage + 1;
                presenter.lastPage = response.lastPage;
                // Page 1 replaces the items or shows the empty state; later non-empty pages
                // append, e.g. currentPage 2 sets nextPage to 3.
                if (response.currentPage == 1) {
                    if (list.size() > 0) {
                        presenter.view.showItems(list);
                    } else {
                        presenter.view.showEmpty();
                    }
                } else if (list.size() > 0) {
                    presenter.view.addItems(list);
                }
            } else if (presenter.nextPage == 1) {
                presenter.view.showError();
            } else {
                presenter.view.showMessage(response.message);
            }
        }
    }
}
