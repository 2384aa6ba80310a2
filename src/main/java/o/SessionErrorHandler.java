/*
 * Turns a failure into feedback on the factory's items view, and does nothing when that view is
 * null. An APIException shows getErrorMessage, while any other throwable shows getMessage.
 */
package o;

import com.veltalor.base.data.exception.APIException;

public final class SessionErrorHandler implements ValueConsumer {

    @Override
    public final void accept(Object result) {
        int i;
        MoreViewModelFactory moreViewModelFactory = this.factory;
        Throwable th = (Throwable) result;
        UserSessionView userSessionView = moreViewModelFactory.itemsView;
        if (userSessionView != null) {
            if (th instanceof APIException) {
                APIException aPIException = (APIException) th;
                // A missing code becomes -1, which can never equal 400, so such errors only show
                // their message.
                if (aPIException.code != null) {
                    i = aPIException.code.intValue();
                } else {
                    i = -1;
                }
                // a 400 response clears the selection and reloads instead of showing the error
                if (i == 400) {
                    // Clears the selection first and then asks the view to reload; no message is
                    // shown on this path.
                    moreViewModelFactory.itemsView.clearSelection();
                    moreViewModelFactory.itemsView.reloadData();
                    return;
                }
                moreViewModelFactory.itemsView.showMessage(aPIException.getErrorMessage());
                return;
            }
            userSessionView.showMessage(th.getMessage());
        }
    }

    private MoreViewModelFactory factory;

    public SessionErrorHandler(MoreViewModelFactory more2ViewModelFactory) {
        this.factory = more2ViewModelFactory;
    }
}
