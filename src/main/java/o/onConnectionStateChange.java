package o;

/**
 * Plays ExoPlayer's TextOutput, the subtitle listener o.InterceptorFactory's renderers report to.
 */
public interface onConnectionStateChange extends TextOutputListener {
}
