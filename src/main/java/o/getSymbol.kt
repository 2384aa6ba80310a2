package o

/**
 * The use case o.ProgramsListConsentCallback loads the provider text through (its first flag clear): its remote
 * side's one call, a Single of the text to show.
 */
class getSymbol(@JvmField val IconCompatParcelizer: Remote) {
    /** The server side of the call. */
    interface Remote {
        fun RemoteActionCompatParcelizer(): onAboutClicked<Any>
    }
}
