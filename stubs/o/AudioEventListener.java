package o;

// Stands in for ExoPlayer's AudioRendererEventListener (ExoPlayer is not served here): the listener the audio renderer reports to; o.ImageLoadListener, the one o.InterceptorFactory takes, extends it.
public interface AudioEventListener {
}
