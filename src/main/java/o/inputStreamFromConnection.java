package o;

/**
 * Plays ExoPlayer's Renderer as o.InterceptorFactory (a renderers factory) hands them out; nothing here calls it.
 */
public interface inputStreamFromConnection {
}
