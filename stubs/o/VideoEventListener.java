package o;

// Stands in for ExoPlayer's VideoRendererEventListener (ExoPlayer is not served here): the listener the video renderer reports to; o.Stetho$BuilderBasedInitializer, the one o.InterceptorFactory takes, extends it.
public interface VideoEventListener {
}
