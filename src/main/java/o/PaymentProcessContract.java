package o;

import common.BaseView;

/** The PayPal checkout screen's contract: the screen and its presenter share one callback set. */
public interface PaymentProcessContract {

    /** Busy state, messages and the user's name and e-mail, and the release when the screen goes away. */
    interface Callbacks extends BaseView, BasePresenter {
    }
}
