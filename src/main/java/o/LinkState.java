package o;

/**
 * A link's active flag, as o.ResetLinkFlag clears it.
 */
public class LinkState {
    public boolean active;
}
