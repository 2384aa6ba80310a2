package o

/** Fetches the digest (o.ExpandableBehaviorSuspendAction); the call takes its continuation (o.CountryPicker_ViewBinding) last. */
class DigestFetchUseCase(val repository: Repository) {
    interface Repository {
        fun fetchDigest(continuation: CountryPicker_ViewBinding<*>): Any?
    }
}
