/*
 * Acts as a result callback in three roles, each chosen by its constructor. The two-argument
 * accept wraps scan details with the session's listener. The one-argument accept drives a paged
 * list through ListPresenter when one is set, and otherwise tells the owner's ResultView that a
 * result arrived. The paging path updates the presenter's nextPage and lastPage, which later page
 * requests depend on.
 */
package o;

import com.selravik.wecare.R;
import java.util.List;

public final class ResultConsumer implements ScanResultListener, RXUtil.Consumer, ValueConsumer {
    private ScanSession session;
    private ResponseStreams streams;

    ResultConsumer() {
    }

    public ResultConsumer(ScanSession session, ResponseStreams streams) {
        this.session = session;
        this.streams = streams;
    }

    @Override
    public void accept(Object topic, ScanDetails scanDetails) {
        final ScanSession session = this.session;
        // The wrapper's construction is the only effect; the new object is not kept.
        new ResponseStreams.Stream.Wrapper(scanDetails, session.listener);
    }

    private ResultPresenter owner;

    public ResultConsumer(ResultPresenter presenter) {
        this.owner = presenter;
    }

    @Override // o.ValueConsumer
    public final void accept(Object obj) {
        // presenter is set only by the ListPresenter constructor, so its presence selects the
        // paging path.
        if (this.presenter != null) {
            acceptForPresenter(obj);
            return;
        }
        ResultView view = this.owner.view;
        if (view != null) {
            view.onResultReceived();
        }
    }

    private ListPresenter presenter;

    public ResultConsumer(ListPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The value must be an ApiResponse whose data is a List. Page 1 replaces the list, or shows
     * the empty state when it has no items. A later page appends its items, and an empty later
     * page does nothing.
     */
    private void acceptForPresenter(Object value) {
        ApiResponse response = (ApiResponse)value;
        ListPresenter presenter = this.presenter;
        PagedListView view = presenter.view;
        if (view == null) {
            return;
        }
        // The busy state is cleared before any outcome, including a failure.
        view.setBusy(false);
        if (response.data != null) {
            // For example, after page 3 the next request asks for page 4; lastPage is kept so the
            // presenter can tell when paging ends.
            presenter.nextPage = response.currentPage + 1;
            presenter.lastPage = response.lastPage;
            if (response.currentPage == 1) {
                if (((List)response.data).size() > 0) {
                    presenter.view.showItems((List)response.data);
                    return;
                }
                presenter.view.showEmpty();
                return;
            }
            if (((List)response.data).size() > 0) {
                presenter.view.appendItems((List)response.data);
                return;
            }
        } else {
            // A failure while nextPage is still 1 means no page has loaded yet, so the load-failed
            // text is shown instead of the server message.
            if (presenter.nextPage == 1) {
                presenter.view.setEmail(presenter.context.getString(R.string.load_failed));
                return;
            }
            presenter.view.showMessage(response.message);
        }
    }
}
