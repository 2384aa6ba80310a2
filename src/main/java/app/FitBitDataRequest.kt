package app

/** A request that hands tracker data on; its body is what FitBitService.submitData sends (the tree names no members of it). */
class FitBitDataRequest {
    class Body
}
