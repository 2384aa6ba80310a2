package o

// Plays Okio's Source (o.virtualWindowShareUnselectAdvanced, the BufferedSource role, extends it).
typealias `Endpoint$IRegisterRemoteCameraEventListener` = okio.Source
