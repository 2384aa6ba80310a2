package o;

// The id of a payment transaction.
public final class TransactionId {
    public String id;
}
