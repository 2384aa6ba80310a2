/*
 * Exposes one shared flag: isEnabled asks the static INSTANCE for its getJsonValueMethodImpl and
 * returns value(). That object comes from a provider built in the constructor by passing a
 * getValueForField through acquireChildNodeRemovedEvent.of twice, and get() returns it too.
 */
package o;

public final class convertValue implements acquireChildNodeInsertedEvent {
    private final acquireChildNodeInsertedEvent<getJsonValueMethodImpl> provider;

    private static final convertValue INSTANCE = new convertValue();

    public static boolean isEnabled() {
        getJsonValueMethodImpl provideJsonValue = INSTANCE.provideJsonValue();
        boolean write = provideJsonValue.value();        return write;
    }

    public final getJsonValueMethodImpl provideJsonValue() {
        getJsonValueMethodImpl provideJsonValue = provider.get();
        return provideJsonValue;
    }

    @Override
    public final Object get() {
        return provideJsonValue();
    }

    public convertValue() {
        getValueForField initializer = new getValueForField();

        acquireChildNodeInsertedEvent delegate = acquireChildNodeRemovedEvent.of(initializer);

        provider = acquireChildNodeRemovedEvent.of(delegate);

    }
}
