/*
 * When run, turns off the busy state of the static page presenter's view, the counterpart of
 * ClickableSpanAction, which turns it on.
 */
package o;

import common.StaticPagePresenter;
import common.StaticPageView;

public final class PageBusyResetAction implements RunAction{
    private StaticPagePresenter listener;



    @Override
    public final void run() {
        StaticPageView pageContentView = this.listener.view;
        // No view means nothing to reset.
        if (pageContentView != null) {
            pageContentView.setBusy(false);
        }

    }


    public PageBusyResetAction(StaticPagePresenter pageContentPresenter) {
        this.listener = pageContentPresenter;
    }
  }
