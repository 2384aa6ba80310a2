/*
 * Declares one call that takes eight strings and returns an ApiCall of ExecutionResponse.
 */
package o

interface ExecutionSource {
    fun execute(
        document: String,
        key: String,
        stream: String,
        sum: String,
        notification: String,
        all: String,
        action: String,
        log: String
    ): ApiCall<ExecutionResponse>
}
