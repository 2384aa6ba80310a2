package o;

/**
 * Plays ExoPlayer's MetadataOutput, the metadata listener o.InterceptorFactory's renderers report to.
 */
public interface getTypeId extends MetadataOutputListener {
}
