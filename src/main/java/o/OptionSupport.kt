package o

// Plays Apache Commons CLI's Util (its option name helper).
object OptionSupport {
    object Names {
        /** [str] without a leading "--" or "-". */
        fun stripLeadingHyphens(str: String): String = when {
            str.startsWith("--") -> str.substring(2)
            str.startsWith("-") -> str.substring(1)
            else -> str
        }
    }
}
