package app

import com.google.gson.annotations.SerializedName

/** The server's answer to the version check: the latest version of the app (its version code, as text). */
class AppVersionResponse(
    @field:SerializedName("last_version") val lastVersion: String?
)
