package o;

public final class PageBusyResetAction implements RunAction{
    private PageContentPresenter listener;



    /**
     * Clears the page's busy indicator if a view is still attached.
     */
    @Override
    public final void run() {
        PageContentView pageContentView = this.listener.view;
        if (pageContentView != null) {
            pageContentView.setBusy(false);
        }

    }


    public PageBusyResetAction(PageContentPresenter pageContentPresenter) {
        this.listener = pageContentPresenter;
    }
  }
