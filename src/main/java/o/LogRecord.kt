package o

// Plays Apache Commons CLI's Options: the known options, each by its name (given without leading hyphens).
class LogRecord(vararg names: String) {
    private val names: Set<String> = names.toSet()

    /** Whether the option is known; leading hyphens of [opt] are ignored. */
    fun hasOption(opt: String): Boolean = OptionSupport.Names.stripLeadingHyphens(opt) in names
}
