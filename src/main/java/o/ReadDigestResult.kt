package o

/** The answer of ReadDigestApi's service when the server took a read report. */
object ReadDigestResult
