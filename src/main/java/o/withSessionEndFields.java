package o;

/** What o.MoreViewModel_Factory is given besides its sources; it keeps none of it, and no member is read in this commit. */
public final class withSessionEndFields {
}
