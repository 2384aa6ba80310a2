/*
 * Declares uninitialize returning a CleanupAction; the nested singleton returns null, so callers
 * must accept a null result.
 */
package app;

public interface Uninitializer {
    public static final class NoOpUninitializer implements Uninitializer {
        public static final NoOpUninitializer INSTANCE = new NoOpUninitializer();

        private NoOpUninitializer() {
        }

        @Override
        public final CleanupAction uninitialize() {
            return null;
        }
    }

    CleanupAction uninitialize();
}
