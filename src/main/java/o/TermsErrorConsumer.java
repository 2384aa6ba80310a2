/*
 * Shows a static page error on the presenter's view. An APIException shows its error message, any
 * other Throwable its raw message, and with no view the error is dropped.
 */
package o;

import common.StaticPagePresenter;
import common.StaticPageView;

import com.veltalor.base.data.exception.APIException;

public final class TermsErrorConsumer implements ValueConsumer {

    private StaticPagePresenter listener;



    @Override
    public final void accept(Object obj) {
        StaticPageView pageContentView = this.listener.view;
        // The cast happens before the view check, so a non-Throwable value fails with
        // ClassCastException even when no view is attached.
        Throwable th = (Throwable) obj;
        if (pageContentView != null) {
            if (th instanceof APIException) {
                pageContentView.showMessage(((APIException) th).getErrorMessage());
            } else {
                pageContentView.showMessage(th.getMessage());
            }
        }
    }

    public TermsErrorConsumer(StaticPagePresenter pageContentPresenter) {
        this.listener = pageContentPresenter;
    }
}
