package o

// One page of digests o.DigestRepository.fetch returns; no caller reads a member of it.
class DigestPage
