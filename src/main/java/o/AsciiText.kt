package o

// Plays Guava's Ascii (toUpperCase): only the ASCII letters a-z change case, whatever the locale.
object AsciiText {
    @JvmStatic
    fun toUpperCase(text: String): String {
        val chars = text.toCharArray()
        for (i in chars.indices) {
            if (chars[i] in 'a'..'z') {
                chars[i] = chars[i] - ('a' - 'A')
            }
        }
        return String(chars)
    }
}
