package o

// Plays Koin's logger Level (DEBUG, INFO, ERROR, NONE).
typealias onGetRoomPropertiesResult = org.koin.core.logger.Level
