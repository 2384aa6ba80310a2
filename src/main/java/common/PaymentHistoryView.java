package common;

import java.util.List;

/** The payment history screen as its presenter sees it. */
public interface PaymentHistoryView extends BaseView {
    void renderEmptyPaymentView();

    void renderPaymentHistory(List<PaymentPlan> plans);
}
