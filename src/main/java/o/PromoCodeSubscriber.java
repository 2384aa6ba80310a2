/*
 * Ignores each received value and sets the owner's flagState to true.
 */
package o;

public final class PromoCodeSubscriber implements ValueConsumer {
    public PromoCodeSubscriber(FlagOwner flagOwner) {
        this.owner = flagOwner;
    }

    private final FlagOwner owner;

    @Override
    public final void accept(Object obj) {
        this.owner.flagState.update(true);
    }
}
