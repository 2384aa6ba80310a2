package o

/** The store the log-out repository clears once the session has ended (its digests); no module in this commit defines it. */
interface setEndIconOnLongClickListener {
    fun clear()
}
