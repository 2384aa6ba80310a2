package o;

import java.util.Collections;
import java.util.List;

/** The providers list's onSuccess (an RxJava Consumer): the first page replaces the list, a later one is added to it. */
public final class OnSuccess implements ValueConsumer<Object> {
    private final ProvidersPresenterImpl presenter;

    public OnSuccess(ProvidersPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object obj) {
        ApiResponse response = (ApiResponse) obj;
        ProvidersView view = presenter.view;
        if (view == null || response == null) {
            return;
        }
        List providers = response.data == null ? Collections.emptyList() : (List) response.data;
        if (presenter.currentPage == 1) {
            view.showProviders(providers);
        } else {
            view.addProviders(providers);
        }
        // The next loadMore asks for the following page, until the last one has come.
        presenter.totalPages = response.lastPage;
        presenter.currentPage++;
    }
}
