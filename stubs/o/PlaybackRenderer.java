package o;

// Stands in for ExoPlayer's Renderer (ExoPlayer is not served here): what o.RendererProvider hands out, the renderer
// o.inputStreamFromConnection plays for o.InterceptorFactory.
public interface PlaybackRenderer extends inputStreamFromConnection {
}
