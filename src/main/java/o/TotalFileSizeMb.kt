package o

import java.io.File

class TotalFileSizeMb<T, R> : Mapper<Any?, Any?> {

    // Adds up the sizes of the given files and returns the total in megabytes
    override fun apply(o: Any?): Any? {
        var totalSize = 0L
        (o as List<File>).map { totalSize += it.length() }
        // Integer division truncates at each step, so 3,145,727 bytes (one byte under 3 MB) gives
        // 2.
        return totalSize / 1024 / 1024
    }

    companion object {

        val INSTANCE = TotalFileSizeMb<Any, Any>()
    }
}
