package o;

/** Plays MPAndroidChart's ChartAnimator as o.BaseSequence reads it: SCALE is the animation's progress along x, 1 when none runs. */
public class Shifting {
    public float SCALE = 1f;
}
