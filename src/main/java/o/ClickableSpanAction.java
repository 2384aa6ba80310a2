/*
 * On any value, switches the static page presenter's view into its busy state; the value itself is
 * ignored.
 */
package o;

import common.StaticPagePresenter;
import common.StaticPageView;

public final class ClickableSpanAction implements ValueConsumer {
    private StaticPagePresenter listener;



    @Override
    public final void accept(Object obj) {
        StaticPageView pageContentView = this.listener.view;
        // Nothing happens when no view is attached.
        if (pageContentView != null) {
            pageContentView.setBusy(true);
        }
    }


    public ClickableSpanAction(StaticPagePresenter pageContentPresenter) {
        this.listener = pageContentPresenter;
    }
}
