/*
 * Declares one fetch by integer id that returns an ApiCall of ApiResult.
 */
package o

interface StatusSource {
    fun fetch(id: Int)
    : ApiCall<ApiResult>
}
