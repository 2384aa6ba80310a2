package o

// Plays Okio's Sink (o.virtualWindowShareUnselectAdvanced's readAll target).
typealias `Endpoint$IRegisterLocalWindowShareFrameListener` = okio.Sink
