package app

import o.DigestItemModel

/** A digest's details as ContentApi.getDigestDetails answers them: the digest, with its other tips. */
class ContentDetails {
    @JvmField
    @JsonName("results")
    var results: DigestItemModel? = null
}
