package o

// Plays Okio's ByteString (what o.virtualWindowShareUnselectAdvanced reads as readByteString).
typealias `Endpoint$ICompressLogs` = okio.ByteString
