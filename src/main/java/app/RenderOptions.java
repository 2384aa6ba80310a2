package app;

// Plays kotlin-reflect's DescriptorRendererOptions as app.BoundsConstraintNative reads them: useRawFormat is debugMode,
// where a flexible type is rendered as its raw "(lower..upper)".
public interface RenderOptions {
    boolean useRawFormat();
}
