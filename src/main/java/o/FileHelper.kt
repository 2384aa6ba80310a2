package o

import android.content.Context
import java.io.File

/**
 * The app's files (Koin single): [writer] finds a file by the path a picker gave, relative paths under the
 * app's files folder.
 */
class FileHelper(context: Context) {
    val writer = Writer(context.filesDir)

    class Writer(private val root: File) {
        fun getFile(path: String): File = File(path).let { if (it.isAbsolute) it else File(root, path) }
    }
}
