/*
 * Log severities; a Logger threshold lets through its level and later ones.
 */
package app

enum class LogLevel {
    DEBUG,
    INFO,
    ERROR,
    NONE
}
