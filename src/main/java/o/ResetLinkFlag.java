/*
 * Action that, when run, marks the given LinkState inactive.
 */
package o;

public final class ResetLinkFlag implements Action {
    private LinkState link;

    public ResetLinkFlag(LinkState linkState) {
        this.link = linkState;
    }

    @Override
    public final void run() {
        this.link.active = false;
    }
}
