package app

import o.zzlw

/** The server's answer to the version check: the latest version of the app (its version code, as text). */
class AppVersionResponse(
    @field:zzlw(AudioAttributesCompatParcelizer = "last_version") val lastVersion: String?
)
