/*
 * Builder that works on the closeOutputStreamQuietly object in its superclass's write field, with
 * indexed reads and a call that adds one item from a checkEOF.
 */
package o;

public final class readFile extends DOMStorage$DomStorageItemUpdatedParams<closeOutputStreamQuietly, readFile> {
    private readFile() {
        super(closeOutputStreamQuietly.zze);
    }

    /**
     * Returns the element at the given index.
     */
    public final getSkipBufferLocked RemoteActionCompatParcelizer(int i) {
        return ((closeOutputStreamQuietly) this.write).read(i);
    }

    public final readFile AudioAttributesCompatParcelizer(checkEOF eof) {
        // When the superclass read flag is set, PlaybackStateCompat$CustomAction runs first and
        // the flag is cleared, so the change goes to whatever object write holds afterwards.
        if (this.read) {
            PlaybackStateCompat$CustomAction();
            this.read = false;
        }
        closeOutputStreamQuietly.access$7300((closeOutputStreamQuietly) this.write, (getSkipBufferLocked) eof.initViewTreeOwners());
        return this;
    }

    /**
     * The argument is ignored.
     */
    readFile(getDisplayBody body) {
        this();
    }
}
