package o;

/** One plan on the payment success screen (o.PaymentSuccessFragmentBinding reads its fields): its price, and whether it is chosen. */
public class PaymentPlanState {
    public final PriceInfo priceInfo;
    public final boolean isSelected;

    public PaymentPlanState(PriceInfo priceInfo, boolean isSelected) {
        this.priceInfo = priceInfo;
        this.isSelected = isSelected;
    }
}
