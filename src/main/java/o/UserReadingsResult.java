package o;

/** A user's picked units, as o.PaymentResultActions loads them for o.PaymentResultActions$ContinueAsFreeUser. */
public class UserReadingsResult {
}
