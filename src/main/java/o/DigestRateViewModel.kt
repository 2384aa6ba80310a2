package o

/** The rate pop-up's view model: the details screen's own (DigestDetailsViewModel), which rates the digest shown. */
typealias DigestRateViewModel = DigestDetailsViewModel

/** Whether the digest has been given a rate (a positive one). */
fun DigestItemModel.isRated(): Boolean = hasPositiveRate()
