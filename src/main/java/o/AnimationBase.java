package o;

/**
 * Plays MPAndroidChart's DataRenderer as o.BaseSequence extends it: a renderer built with the chart's animator
 * (o.Shifting) and view port (o.ColorSpec).
 */
public abstract class AnimationBase {
    protected final Shifting animator;
    protected final ColorSpec viewPort;

    public AnimationBase(Shifting animator, ColorSpec viewPort) {
        this.animator = animator;
        this.viewPort = viewPort;
    }
}
