/*
 * Enumerates three states, COROUTINE_SUSPENDED, UNDECIDED and RESUMED, and declares no other
 * members.
 */
package o

enum class NeedHelpActivity {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
