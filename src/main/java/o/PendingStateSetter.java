package o;

/**
 * A {@link ValueConsumer} that stores the given {@link #text} in the {@link TextPresenter},
 * then refreshes its view and marks it busy.
 */
public final class PendingStateSetter implements ValueConsumer {
    private TextPresenter holder;
    private String text;

    public PendingStateSetter(TextPresenter textPresenter, String str) {
        holder = textPresenter;
        text = str;
    }

    @Override
    public final void accept(Object obj) {
        TextPresenter textPresenter = holder;
        // The text is stored before the refresh. There is no null check on the view, so one must
        // be attached.
        textPresenter.pendingText = text;
        textPresenter.view.refresh();
        textPresenter.view.setBusy(true);
    }
}
