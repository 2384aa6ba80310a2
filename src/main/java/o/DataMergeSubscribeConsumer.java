/*
 * Reacts to the data merge's subscription by putting the presenter's current view model into its
 * loading state; the disposable passed in is not used.
 */
package o;

import io.reactivex.functions.Consumer;

/** The data merge's onSubscribe step (o.ProgramDetailsPresenter.chooseDataMerge): the screen shows it is loading. */
public final class DataMergeSubscribeConsumer implements Consumer<DigestsHorizontalListAdapter$ViewHolders.Bridge> {
    private final ProgramDetailsPresenter presenter;

    public DataMergeSubscribeConsumer(ProgramDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(DigestsHorizontalListAdapter$ViewHolders.Bridge disposable) {
        // The view model is read at each call and may be null; then the call does nothing.
        ProgramDetailsViewModel view = presenter.viewModel;
        if (view != null) {
            view.showLoading();
        }
    }
}
