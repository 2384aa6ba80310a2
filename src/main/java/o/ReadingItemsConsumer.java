/*
 * Shows the home cards that the reading stream produced, through the presenter's view, and only
 * while that view is set.
 */
package o;

import java.util.List;

import io.reactivex.functions.Consumer;

/** Shows the home cards built from the readings. */
public final class ReadingItemsConsumer implements Consumer<List<DataCollectionConfigStorage>> {
    private final HomePresenter presenter;

    public ReadingItemsConsumer(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(List<DataCollectionConfigStorage> cards) {
        // With no view set, the list is dropped and nothing is stored for later.
        if (presenter.view != null) {
            presenter.view.showLatestReadings(cards);
        }
    }
}
