package o;

public final class ClickableSpanAction implements ValueConsumer {
    private PageContentPresenter listener;



    /**
     * Marks the page busy when a value arrives, ignoring the value itself.
     */
    @Override
    public final void accept(Object obj) {
        PageContentView pageContentView = this.listener.view;
        if (pageContentView != null) {
            pageContentView.setBusy(true);
        }
    }


    public ClickableSpanAction(PageContentPresenter pageContentPresenter) {
        this.listener = pageContentPresenter;
    }
}
