package o;

/** Plays ExoPlayer's ChunkExtractor as o.ManifestChunkSource keeps one a track; no caller names a member of it. */
public interface onOperationFailed {
}
