package app

/** Changes a digest's state (such as liked) on the server and in both stored copies. */
class ChangeDigestStateUseCase {
    class Params(val digestId: Long, val state: Boolean)
}
