package o;

/** A plan's price as the payment success screen shows it (o.PaymentSuccessFragmentBinding reads costText). */
public class PriceInfo {
    public final String costText;

    public PriceInfo(String costText) {
        this.costText = costText;
    }
}
