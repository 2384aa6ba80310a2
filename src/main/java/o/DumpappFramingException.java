/*
 * A handler task whose write() notifies the stored callback with an isActionableForAccessibility
 * built from code 16 and null.
 */
package o;

final class DumpappFramingException extends getArgsAsList {
    private final onOpen.RemoteActionCompatParcelizer write;

    DumpappFramingException(DumpUsageException task, dumpUsage handler, onOpen.RemoteActionCompatParcelizer callback) {
        super(handler);
        this.write = callback;
    }

    @Override
    public final void write() {
        this.write.AudioAttributesCompatParcelizer(new isActionableForAccessibility(16, null));
    }
}
