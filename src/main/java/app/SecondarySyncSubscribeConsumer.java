package app;

import io.reactivex.functions.Consumer;

import o.DigestsHorizontalListAdapter$ViewHolders;

/** app.MainPresenter's SecondarySync has started (the sync has already shown it loading): nothing more to do. */
final class SecondarySyncSubscribeConsumer implements Consumer<DigestsHorizontalListAdapter$ViewHolders.Bridge> {
    private final MainPresenter presenter;

    SecondarySyncSubscribeConsumer(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(DigestsHorizontalListAdapter$ViewHolders.Bridge disposable) {
    }
}
