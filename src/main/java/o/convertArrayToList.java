/*
 * Exposes one shared flag: isEnabled reads value() from the getEnumByMethod returned by the static
 * INSTANCE's provider, and get() hands out that same object.
 */
package o;

public final class convertArrayToList implements acquireChildNodeInsertedEvent {
    private final acquireChildNodeInsertedEvent<getEnumByMethod> provider;

    private static final convertArrayToList INSTANCE = new convertArrayToList();

    public static boolean isEnabled() {
        return INSTANCE.provideEnumByMethod().value();
    }

    public final getEnumByMethod provideEnumByMethod() {
        return provider.get();
    }

    @Override
    public final Object get() {
        return provideEnumByMethod();
    }

    public convertArrayToList() {
        getJsonValueMethod initializer = new getJsonValueMethod();

        // The getJsonValueMethod is wrapped by acquireChildNodeRemovedEvent.of twice, and provider
        // keeps the outer wrapper.
        acquireChildNodeInsertedEvent delegate = acquireChildNodeRemovedEvent.of(initializer);

        provider = acquireChildNodeRemovedEvent.of(delegate);

    }
}
