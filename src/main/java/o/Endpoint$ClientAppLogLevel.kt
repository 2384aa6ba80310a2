package o

// Plays Okio's Buffer (the buffer o.virtualWindowShareUnselectAdvanced hands out).
typealias `Endpoint$ClientAppLogLevel` = okio.Buffer
