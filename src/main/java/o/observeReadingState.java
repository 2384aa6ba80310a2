package o;

/**
 * A finished run's outcome as o.NetworkSpeciality reads it: write is the state it is handed, and
 * its outer holder's IconCompatParcelizer tells whether the run succeeded.
 */
public final class observeReadingState {
    boolean IconCompatParcelizer;

    public static final class write {
        final observeReadingState outer;

        public write(observeReadingState outer) {
            this.outer = outer;
        }
    }
}
