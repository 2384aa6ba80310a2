package o;

/** The body o.PaymentResultActions saves a user's picked units with. */
public class SaveReadingsBody {
    /** One entry a picked unit, in the order the names are given. */
    public java.util.List<ReadingEntry> units;
}
