package app;

/** One payment as the payment-history row shows it: plan title, subtitle, amount, period label and transaction number. */
public class TransactionItem {
    public String title;
    public String subtitle;
    public Integer amount;
    public String labelStart;
    public String labelEnd;
    public String transactionNumber;
    public Boolean premium;
}
