package app

/** Sends a digest request; its [Params] are handed on whole to the remote source. */
class SendDigestRequestUseCase {
    class Params
}
