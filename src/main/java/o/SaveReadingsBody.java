package o;

/** The body o.PaymentResultActions saves a user's picked units with. */
public class SaveReadingsBody {
}
