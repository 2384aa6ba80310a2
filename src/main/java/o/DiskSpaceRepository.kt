package o

// The legacy repository o.MergeConfig holds for a guest's data merge: it merges (or not) the guest's data by the token.
interface DiskSpaceRepository {
    fun execute(token: MergeConfig.MergeToken): setReadingName
}
