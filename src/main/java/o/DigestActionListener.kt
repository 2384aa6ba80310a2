package o

/** The details screen's buttons: the next or previous digest, the source link, and loading again after a failure. */
interface DigestActionListener {
    fun onNextClick()
    fun onPreviousClick()
    fun onSourceClick()
    fun onRefresh()
}
