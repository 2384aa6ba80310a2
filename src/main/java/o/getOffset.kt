package o

/** The use case o.readEnabled loads through: its remote side's one call, a Single of the value to show. */
class getOffset(@JvmField val AudioAttributesCompatParcelizer: Remote) {

    /** The server side of the call. */
    interface Remote {
        fun AudioAttributesCompatParcelizer(): onAboutClicked<*>
    }
}
