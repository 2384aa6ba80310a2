package common;

/** One payment of the user's history as the payment history screen shows it. */
public class PaymentPlan {
    public String planType;
    public long startDate;
    public long endDate;
    public String transactionNumber;
    public Integer planValue;
}
