package o

import com.google.gson.annotations.SerializedName

/**
 * Each @SerializedName field also takes its listed alternate key. userStatus defaults to 0 and the rest to
 * null.
 */
data class ChatUser(
    @SerializedName("userId", alternate = ["id"])
    @JvmField var userId: String? = null,
    @SerializedName("nickname", alternate = ["name"])
    var nickname: String? = null,
    @SerializedName("profileUrl", alternate = ["profile_url"])
    var profileUrl: String? = null,
    var metaData: Map<String, String>? = null,
    var userStatus: Int? = 0
) {
    /** The names its generated adapter (o.ComponentProvidedInterfacesAdapter) reads and writes the fields by. */
    var id: String?
        get() = userId
        set(value) { userId = value }

    var name: String?
        get() = nickname
        set(value) { nickname = value }

    var metadata: Map<String, String>?
        get() = metaData
        set(value) { metaData = value }

    var type: Int?
        get() = userStatus
        set(value) { userStatus = value }
}
