package o;

/**
 * Plays Play Services' GoogleApiManager as o.GlobalOptions names it: AudioAttributesCompatParcelizer is the holder of
 * one API's connected client that a call runs on; no caller reads a member of them.
 */
public final class findFragmentForViewInActivity {
    private findFragmentForViewInActivity() {
    }

    public static final class AudioAttributesCompatParcelizer<O> {
        private AudioAttributesCompatParcelizer() {
        }
    }
}
