package app

/** Updates a digest's value on the server and in both stored copies. */
class UpdateDigestUseCase {
    class Params(val digestId: Long, val value: Long)
}
