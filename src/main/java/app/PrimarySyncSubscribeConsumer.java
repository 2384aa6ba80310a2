package app;

import io.reactivex.functions.Consumer;

import o.DigestsHorizontalListAdapter$ViewHolders;

/** app.MainPresenter's PrimarySync has started (the sync has already shown it loading): nothing more to do. */
final class PrimarySyncSubscribeConsumer implements Consumer<DigestsHorizontalListAdapter$ViewHolders.Bridge> {
    private final MainPresenter presenter;

    PrimarySyncSubscribeConsumer(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(DigestsHorizontalListAdapter$ViewHolders.Bridge disposable) {
    }
}
