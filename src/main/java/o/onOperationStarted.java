package o;

/** Plays ExoPlayer's ChunkHolder: the next chunk a chunk source picks (AudioAttributesCompatParcelizer), or that the stream ended (write). */
public final class onOperationStarted {
    public PotentialAssignment AudioAttributesCompatParcelizer;
    public boolean write;
}
