package o;

// Stands in for ExoPlayer's TextOutput (ExoPlayer is not served here): the listener the subtitle renderer reports to; o.onConnectionStateChange, the one o.InterceptorFactory takes, extends it.
public interface TextOutputListener {
}
