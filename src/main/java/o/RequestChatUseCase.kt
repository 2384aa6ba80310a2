/*
 * Holds a lazily supplied repository and a nested wrapper for a call language string.
 */
package o

class RequestChatUseCase(val requestChatRepository: Lazy<*>) {

    class CallLanguage private constructor(val callLanguage: String) {
        companion object
    }
}
