package common;

import com.elvelor.payment.PaymentPlanType;

import java.util.List;

/** The plan-type screen as its presenter sees it: the plan types to choose from. */
public interface PlanTypeView extends BaseView {
    void showPlanTypes(List<PaymentPlanType> planTypes);
}
