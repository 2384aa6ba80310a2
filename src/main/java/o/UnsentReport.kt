/*
 * Record of one report attachment and its upload flag; attachmentPath maps from the
 * "attachmentUri" JSON key.
 */
package o

data class UnsentReport(
        @JsonKey(value = "id")
        val id: Int? = null,
        @JsonKey(value = "isUploaded")
        val isUploaded: Boolean = false,
        @JsonKey(value = "attachmentUri")
        val attachmentPath: String? = null) {

    override fun toString(): String {
        return "$id , path = $attachmentPath , isUploaded = $isUploaded"
    }
}
