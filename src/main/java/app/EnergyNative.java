/*
 * Merges the state and size source contracts; its nested action reports state value 3.
 */
package app;

public interface EnergyNative extends StateSource, SizeSource {
    final class ValueWriter implements ItemAction {
        private int value;

        public ValueWriter() {
            this.value = 3;
        }

        @Override
        public final void apply(Object item) {
            // The item must be a StateChange.Listener, otherwise the cast throws
            // ClassCastException.
            int i = this.value;
            ((StateChange.Listener) item).onStateChanged(i);
        }
    }
}
