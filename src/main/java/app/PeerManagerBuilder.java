/*
 * Builder that sets the name on a PeerManagerDefaults instance, starting from DEFAULT_INSTANCE.
 */
package app;

public final class PeerManagerBuilder extends MessageBuilder<PeerManagerDefaults, PeerManagerBuilder> {
    private PeerManagerBuilder() {
        super(PeerManagerDefaults.DEFAULT_INSTANCE);
    }

    public final PeerManagerBuilder setName(String name) {
        // copyInstance runs only while needsCopy is set, before the first change; later setters
        // write to the same instance.
        if (needsCopy) {
            copyInstance();
            needsCopy = false;
        }
        PeerManagerDefaults.access$7300((PeerManagerDefaults) instance, name);
        return this;
    }

    PeerManagerBuilder(BuilderAccess access) {
        super(PeerManagerDefaults.DEFAULT_INSTANCE);
    }
}
