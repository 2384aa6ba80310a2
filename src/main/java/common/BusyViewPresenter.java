package common;

import o.BusyView;

/**
 * The presenter side common.SetBusyConsumer marks busy: it holds the view (o.BusyView); null once the view is gone.
 */
public class BusyViewPresenter {
    public BusyView view;

    /** The view, under the name o.BusyConsumer reads it by (its holder's target). */
    public BusyView getTarget() {
        return view;
    }
}
