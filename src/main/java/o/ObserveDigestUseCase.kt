package o

/** The digests of a source as they load (DigestListStore.observe). */
class ObserveDigestUseCase(val repository: DigestListStore)
