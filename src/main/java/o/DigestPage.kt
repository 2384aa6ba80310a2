package o

// One page of digests o.DigestRepository.fetch and o.DigestRemoteDataSource return: the digests (null when the answer
// had none) and the number of the last page.
class DigestPage(val data: List<DigestItem>?, val lastPage: Int)
