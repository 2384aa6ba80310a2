/*
 * Holds the call id, host, token and resource of an agent-call response, each nullable, defaulting
 * to an empty string and keyed by its JsonKey name.
 */
package o

data class CompanyListing(
    @JsonKey(value = "call_id")
    var callId: String? = "",
    @JsonKey("host")
    private var host: String? = "",
    @JsonKey("token")
    var token: String? = "",
    @JsonKey("resource")
    var resource: String? = ""
) {
    override fun toString(): String =
        "VideoCallInfo(callId=$callId, host=$host, token=$token, resource=$resource)"
}
