package app

/** Shows a time (in the stored form, may be missing) as a digest's text, e.g. how long ago it was published or how long it has left. */
fun interface DateFormatter {
    fun format(time: Long?): String?
}
