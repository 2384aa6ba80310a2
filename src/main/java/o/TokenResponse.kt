package o

/** A new access token and the user it belongs to. */
data class TokenResponse(
    @JsonName(value = "token") val token: String?,
    @JsonName(value = "expires_in") val expiresIn: Long,
    @JsonName(value = "patient") val patient: UserInfo
)
