package o

import java.io.File

/**
 * Loads files from their paths
 */
interface FileLoader {
    /**
     * Loads the files at the given paths
     * @param paths  [List] of [String]
     *
     * @return        [Task]<[List] of [File]>
     */
    fun loadFiles(paths: List<String>): Task<List<File>>
}
