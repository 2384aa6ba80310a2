package app;

import io.reactivex.functions.Consumer;

import o.DigestsHorizontalListAdapter$ViewHolders;

/** app.MainPresenter's data load has started (loadData has already shown it loading): nothing more to do. */
final class NotificationParams implements Consumer<DigestsHorizontalListAdapter$ViewHolders.Bridge> {
    private final MainPresenter presenter;

    NotificationParams(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(DigestsHorizontalListAdapter$ViewHolders.Bridge disposable) {
    }
}
