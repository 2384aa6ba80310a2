/*
 * Turns a list of image paths into one Single of compressed files. Each path becomes a File, paths
 * with no file are dropped, and the rest are compressed under their own names.
 */
package o

import io.reactivex.Observable
import io.reactivex.Single
import java.io.File

class ImageFileMapper(

    private val compressor: FileCompressor

) : Converter<List<String>, Single<List<File>>> {

    override fun convert(images: List<String>): Single<List<File>> {
        return Observable.fromIterable(images)
            .map(PathToFileFunction)
            .filter(FileExistsPredicate)
            .map { file -> compressor.compress(file, file.name) }
            .toList()
    }
}
