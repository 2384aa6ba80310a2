package o;

// Plays the builder of Play Core's split install component as o.FileHashing fills it (o.ComponentBuilder is Hilt's).
final class HashStoreComponentBuilder {
    /** Must be set before o.DefaultHashStore is built; FileHashing checks it. */
    LocalTestingConfig localTestingConfig;

    HashStoreComponentBuilder(byte unused) {
    }
}
