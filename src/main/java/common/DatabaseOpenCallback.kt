package common

import androidx.room.RoomOpenHelper

/** Plays Room's RoomOpenHelper: creates, checks and opens the database through its delegate. */
class DatabaseOpenCallback(configuration: DatabaseConfig, delegate: RoomOpenHelper.Delegate, identityHash: String, legacyHash: String) :
    RoomOpenHelper(configuration.configuration, delegate, identityHash, legacyHash)
