package o;

// Stands in for ExoPlayer's MetadataOutput (ExoPlayer is not served here): the listener the metadata renderer reports to; o.getTypeId, the one o.InterceptorFactory takes, extends it.
public interface MetadataOutputListener {
}
