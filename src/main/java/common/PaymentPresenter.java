package common;

import o.BasePresenter;

/** The plan-type screen's presenter: loads the plan types when the screen starts. */
public interface PaymentPresenter extends BasePresenter {
    void start();
}
