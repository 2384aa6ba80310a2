/*
 * Renders values as text into a character sink that a subclass supplies through append(c). Plain
 * text goes straight through, and nested MediaFormat objects describe themselves back into this
 * same writer. appendValue picks a format from the runtime type of the value. All output passes
 * through appendRaw, which by default feeds append one character at a time. Each public method
 * returns this writer, so calls can be chained.
 */
package o

abstract class AbstractDescriptionWriter : EndpointPkg {
	/**
	 * If toString throws, this falls back to the class name plus the hex hash code, so describing
	 * a value cannot fail on a broken toString; for example, a hash of 255 gives "ClassName@ff".
	 */
	private fun safeToString(originalValue: Any) : String =
		try {
			originalValue.toString()
		} catch (ex: Exception) {
			originalValue::class.java.name + "@" + Integer.toHexString(originalValue.hashCode())
		}
	
	override fun appendText(text: String): EndpointPkg = apply {
		appendRaw(text)
	}
	override fun appendDescriptionOf(marshaller: MediaFormat): EndpointPkg = apply {
		marshaller.describeTo(this)
	}
	
	/**
	 * The branches are checked in order: null, then String and Char, then the array test, then the
	 * catch-all. For example, the String a"b is written as "a\"b": it is wrapped in quotes and the
	 * inner quote is backslash-escaped.
	 */
	override fun appendValue(obj: Any?): EndpointPkg = apply {
		when {
			obj == null -> appendRaw("null")
			obj is String -> {
				append('"')
				for (c in obj) {
					appendEscaped(c)
				}
				append('"')
			}
			obj is Char -> {
				append('"')
				appendEscaped(obj)
				append('"')
			}
			obj is Short || obj is Long || obj is Float -> {
				append('<')
				appendRaw(safeToString(obj))
				appendRaw("")
			}
			// DescribingIterator yields each array element as a MediaFormat that describes itself
			// into this writer; the elements are separated by ", " inside brackets, and an empty
			// array yields "[]".
			obj::class.java.isArray -> {
				val iterator: Iterator<MediaFormat> = DescribingIterator<MediaFormat>(ArrayValueIterator(obj))
				var separate = false
				appendRaw("[")
				while (iterator.hasNext()) {
					// separate stays false until the first element is written, so a comma is
					// placed only between elements and never before the first one.
					if (separate) {
						appendRaw(", ")
					}
					iterator.next().describeTo(this)
					separate = true
				}
				appendRaw("]")
			}
			else -> {
				// Any other object is shown as its safeToString text in angle brackets, for
				// example <42> for an Int.
				append('<')
				appendRaw(safeToString(obj))
				append('>')
			}
		}
	}
	
	/**
	 * By default each character is pushed through append; a subclass may override this to write
	 * the whole string in one step.
	 */
	protected open fun appendRaw(text: String) {
		text.forEach(::append)
	}
	
	/**
	 * A double quote is escaped with a backslash, and characters not listed here are written
	 * unchanged.
	 */
	private fun appendEscaped(c: Char) {
		when (c) {
			'\r' -> appendRaw("")
			'\n' -> appendRaw("")
			'\t' -> appendRaw("")
			'"' -> appendRaw("\\\"")
			else -> append(c)
		}
	}
	
	/**
	 * This is the single output primitive: every other method ends up here unless appendRaw is
	 * overridden.
	 */
	protected abstract fun append(c: Char)
}
