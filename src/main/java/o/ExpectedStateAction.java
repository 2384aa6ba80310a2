package o;

/**
 * Base for actions that may run only while a GattService is in a given state.
 */
abstract class ExpectedStateAction {

    private final GattState expectedState;

    protected ExpectedStateAction(final GattState expectedState) {
        this.expectedState = expectedState;
    }

    // runs perform() under the service lock, only while the service is in the expected state
    public final void execute(final GattService gattService) {
        gattService.lock.lock();

        try {
            // The state is checked under the same lock as perform(), so it cannot change in
            // between. A mismatch drops the action silently.
            if (gattService.state != expectedState) {
                return;
            }

            perform();
        } finally {
            gattService.lock.unlock();
        }
    }

    protected abstract void perform();
}
