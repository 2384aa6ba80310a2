package o

/**
 * Plays Hamcrest's SelfDescribingValueIterator: each value of [values] comes out as an
 * o.Participant, which describes itself by its value.
 */
class DescribingIterator<T>(private val values: Iterator<*>) : Iterator<MediaFormat> {
    override fun hasNext(): Boolean = values.hasNext()

    override fun next(): MediaFormat = Participant(values.next())
}
