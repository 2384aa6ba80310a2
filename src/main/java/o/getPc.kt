package o

/**
 * The use case o.ProgramsListConsentCallback loads the blocked-provider text through (its first flag set): its remote
 * side's one call, a Single of the text to show.
 */
class getPc(@JvmField val RemoteActionCompatParcelizer: Remote) {
    /** The server side of the call. */
    interface Remote {
        fun write(): onAboutClicked<Any>
    }
}
