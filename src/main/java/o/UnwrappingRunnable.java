/*
 * Defers passing a ResultHolder's result field to a ValueConsumer; the field is read only when run
 * executes, not at construction.
 */
package o;

final class UnwrappingRunnable implements Runnable {
    private final ValueConsumer owner;
    private final ResultHolder value;

    @Override
    public final void run() {
        this.owner.accept(this.value.result);
    }

    UnwrappingRunnable(ValueConsumer owner, ResultHolder value) {
        this.owner = owner;
        this.value = value;
    }
}
