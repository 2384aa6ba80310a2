package o

interface Converter<in FROM, out TO> {
    fun convert(from: FROM): TO?
}
