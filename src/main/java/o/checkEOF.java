package o;

// The builder of o.getSkipBufferLocked (protobuf-lite's generated Builder); initViewTreeOwners is build.
public final class checkEOF extends DOMStorage$DomStorageItemUpdatedParams<getSkipBufferLocked, checkEOF> {
    checkEOF() {
        super(getSkipBufferLocked.DEFAULT_INSTANCE);
    }

    public final Object initViewTreeOwners() {
        return build();
    }
}
