package digests

// The digest screens' classes, under the names the files of package digests use.
typealias DigestItemModel = o.DigestItemModel
/** The other tips' row adapter (o.DigestListAdapter) and its tap listener. */
typealias DigestsAdapter = o.DigestListAdapter
typealias OnDigestClickListener = o.DigestClickListener
/** The digest details screen. */
typealias DigestDetailsActivity = o.ReadingDetailActivity
/** The digest details screen's view model and its state (the other tips are its digest's otherTips). */
typealias DigestViewModel = o.DigestDetailsViewModel
typealias DigestState = o.DigestDetailsViewState
