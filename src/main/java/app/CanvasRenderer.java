package app;

/** Plays MPAndroidChart's Renderer: draws into one render target (its ViewPortHandler). */
public abstract class CanvasRenderer {
    protected RenderTarget target;

    public CanvasRenderer(RenderTarget target) {
        this.target = target;
    }
}
