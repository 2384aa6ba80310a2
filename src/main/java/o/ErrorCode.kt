/*
 * Closed set of three singleton outcomes: failed, empty and success.
 */
package o

sealed class ErrorCode {
    object Failed : ErrorCode()
    object Empty : ErrorCode()
    object Success : ErrorCode()
}
