package o

/** The kinds of document the attachment picker offers. */
object DocumentMimeTypes {
    fun all(): Array<String> = arrayOf(
        "application/pdf",
        "application/msword",
        "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
        "text/plain"
    )
}
