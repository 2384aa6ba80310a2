/*
 * A getArgsAsList subclass whose write calls AudioAttributesCompatParcelizer(1) on the
 * drainToArray it was built with.
 */
package o;

final class nextArg extends getArgsAsList {
    private final drainToArray array;

    nextArg(drainToArray array, dumpUsage usage) {
        super(usage);
        this.array = array;
    }

    @Override // o.getArgsAsList
    public final void write() {
        this.array.AudioAttributesCompatParcelizer(1);
    }
}
