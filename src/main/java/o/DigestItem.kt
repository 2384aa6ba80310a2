package o

/** A digest as the lists, the home card and the details show it: the digest model of the server's answers. */
typealias DigestItem = DigestItemModel

/** The same digest model, under the name the list adapter and the details state use. */
typealias Digest = DigestItemModel
