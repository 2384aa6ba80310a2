package o

/** A digest as the special list (type 6) of o.DigestListDao stores it, copied from the digest's JSON; no line reads a member of it. */
class SpecialDigestItem
