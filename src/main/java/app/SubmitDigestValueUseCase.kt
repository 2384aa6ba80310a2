package app

/** Submits a value (a rating) for a digest. */
class SubmitDigestValueUseCase {
    class Params(val digestId: Long, val value: Long)
}
