package app

/**
 * Same shape as RepositoryHolder, plus a nested Tag carrying a file name.
 */
class FileRepositoryHolder(val repository: Repository) {

    // Created only through the private constructor.
    class Tag private constructor(val fileName: String) {
        companion object
    }
}
