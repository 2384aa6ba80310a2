package o;

// Plays AndroidX's Fade: mode 1 fades in, mode 2 fades out.
public class ModeStep extends androidx.transition.Fade {
    public ModeStep(int mode) {
        super(mode);
    }
}
