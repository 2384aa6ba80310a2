package o

/** The use case o.DigestViewModel loads its pages through, under the name it takes it by (DigestUseCase). */
class FilteredDigestUseCase(val repository: FilteredDigestRepository)
