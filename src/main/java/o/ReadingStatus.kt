package o

// Plays ExoPlayer's Metadata, as RefreshTokenWorker.TokenState lists it.
class ReadingStatus {
    /** The metadata entries, in order (o.ThermoReading gives one). */
    val entries: List<read>

    constructor(vararg entries: read) {
        this.entries = entries.toList()
    }

    constructor(entries: List<read>) {
        this.entries = entries
    }

    /** Plays Metadata.Entry (o.SpliceCommand is one): its wrapped format and bytes, and what it adds to the media metadata. */
    interface read : android.os.Parcelable {
        fun RemoteActionCompatParcelizer(): getContentLength?

        fun write(builder: parseCharset.write)

        fun write(): ByteArray?
    }
}
