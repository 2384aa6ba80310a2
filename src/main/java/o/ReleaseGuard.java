/*
 * Lets a caller mark an object released and refuse later use: after setReleased(true),
 * ensureNotReleased throws IllegalStateException until setReleased(false).
 */
package o;

public abstract class ReleaseGuard {

    public static final class Impl extends ReleaseGuard {
        /**
         * Volatile so a flag set on one thread is seen by checks on another.
         */
        private volatile boolean released;

        public Impl() {
            super((byte) 0);
        }

        @Override
        public final void ensureNotReleased() {
            if (this.released) {
                throw new IllegalStateException("Already released");
            }
        }

        @Override
        public final void setReleased(boolean z) {
            this.released = z;
        }
    }

    public abstract void ensureNotReleased();

    abstract void setReleased(boolean z);

    ReleaseGuard(byte b) {
        this();
    }

    private ReleaseGuard() {
    }
}
