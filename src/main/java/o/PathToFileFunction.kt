/*
 * Maps a path string to a File without touching the filesystem.
 */
package o

import io.reactivex.functions.Function
import java.io.File

internal object PathToFileFunction : Function<String, File> {
    override fun apply(filePath: String): File = File(filePath)
}
