package o

// Plays Okio's Options (o.virtualWindowShareUnselectAdvanced's select).
typealias `Endpoint$IRegisterLocalMicrophoneEnergyListener` = okio.Options
