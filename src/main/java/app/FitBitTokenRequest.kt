package app

/** A Fitbit token refresh request; its body is what FitBitService.refreshToken sends (the tree names no members of it). */
class FitBitTokenRequest {
    class Body
}
