/*
 * When the code request is subscribed to, marks the presenter's view model busy; if no view model
 * is set, it does nothing.
 */
package o;

import io.reactivex.functions.Consumer;

/** The code request's onSubscribe step (o.ProgramDetailsPresenter.sendSmsCode): the screen is busy. */
public final class SubscribeConsumer implements Consumer<DigestsHorizontalListAdapter$ViewHolders.Bridge> {
    private final ProgramDetailsPresenter presenter;

    public SubscribeConsumer(ProgramDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(DigestsHorizontalListAdapter$ViewHolders.Bridge disposable) {
        // The view model is read when the subscription happens, not when this consumer is created.
        ProgramDetailsViewModel view = presenter.viewModel;
        if (view != null) {
            view.setBusy(true);
        }
    }
}
