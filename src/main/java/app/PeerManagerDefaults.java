package app;

/**
 * The peer manager's message (app.PeerManagerBuilder builds it): its name. Every builder starts
 * from the shared default instance.
 */
public final class PeerManagerDefaults implements MessageBuilder.Copyable<PeerManagerDefaults> {
    static final PeerManagerDefaults DEFAULT_INSTANCE = new PeerManagerDefaults();

    private String name = "";

    private PeerManagerDefaults() {
    }

    @Override
    public PeerManagerDefaults copy() {
        PeerManagerDefaults copy = new PeerManagerDefaults();
        copy.name = this.name;
        return copy;
    }

    static void access$7300(PeerManagerDefaults message, String name) {
        message.name = name;
    }
}
