package o

// The live-chat answer (o.ChatRoomResponse) under the names o.RefreshTokenWorker reads it by.
class setButtonDrawable {
    /** ChatRoomResponse.Result: read is the call id, AudioAttributesCompatParcelizer the channel data. */
    interface AudioAttributesCompatParcelizer {
        val read: Int?
        val AudioAttributesCompatParcelizer: ChatRoomResponse.Data?
    }
}
