package app

/** Loads one digest by its id. */
class GetDigestUseCase {
    class Params(val digestId: Long)
}
