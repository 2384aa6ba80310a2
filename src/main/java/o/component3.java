package o;

import common.ViewState;

// o.ChatAttachmentsWorker's onSubscribe step: the view shows its loader while the alerts load.
public final class component3 implements io.reactivex.functions.Consumer<DigestsHorizontalListAdapter$ViewHolders.Bridge> {
    private final ChatAttachmentsWorker worker;

    public component3(ChatAttachmentsWorker worker) {
        this.worker = worker;
    }

    @Override
    public void accept(DigestsHorizontalListAdapter$ViewHolders.Bridge disposable) {
        if (worker.view != null) {
            worker.view.write(ViewState.LOADING);
        }
    }
}
