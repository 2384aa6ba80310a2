package o

// Plays Kotlin's kotlin.text.StringsKt (write is lastIndex, IconCompatParcelizer is replace of one char by another).
object setAnimationSpeed {
    @JvmStatic
    fun write(text: CharSequence): Int = text.lastIndex

    @JvmStatic
    fun IconCompatParcelizer(text: String, oldChar: Char, newChar: Char): String = text.replace(oldChar, newChar)
}
