/*
 * Filter that keeps only files whose path exists on disk when tested.
 */
package o

import io.reactivex.functions.Predicate
import java.io.File

internal object FileExistsPredicate : Predicate<File> {
    override fun test(file: File): Boolean = file.exists()
}
