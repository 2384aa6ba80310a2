/*
 * Four cache choices: none, database only, memory only, or both.
 */
package o

enum class CachePolicy {
    NONE,
    DB_ONLY,
    MEMORY_ONLY,
    DB_AND_MEMORY
}
