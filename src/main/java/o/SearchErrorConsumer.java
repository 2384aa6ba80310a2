/*
 * Error callback that shows a failure on the analytics logger's view. It takes the text from
 * getErrorMessage for an APIException and from getMessage for any other Throwable.
 */
package o;

import com.veltalor.base.data.exception.APIException;

public final class SearchErrorConsumer implements ValueConsumer {
    private AnalyticsEventLogger logger;

    public SearchErrorConsumer(AnalyticsEventLogger analyticsEventLogger) {
        this.logger = analyticsEventLogger;
    }

    @Override // o.ValueConsumer
    public final void accept(Object obj) {
        AnalyticsEventLogger analyticsEventLogger = this.logger;
        Throwable th = (Throwable) obj;
        AnalyticsView view = analyticsEventLogger.view;
        // Once onDestroy has cleared the view, nothing is shown.
        if (view != null) {
            if (th instanceof APIException) {
                view.showError(((APIException) th).getErrorMessage());
            } else {
                view.showError(th.getMessage());
            }
        }
    }
}
