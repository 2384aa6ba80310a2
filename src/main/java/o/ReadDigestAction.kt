package o

/** A digest read mark that DigestReadWorker reports: the digest, its source and the share read, in percent. */
interface ReadDigestAction {
    val id: Long
    val source: Long
    val percent: Int
}
