package app

// The digest screens' classes, under the names the files of package app use.
typealias DigestItem = o.DigestItem
typealias Digest = o.Digest
typealias DigestListViewModel = o.DigestListViewModel
typealias DigestListAction = o.DigestListAction
typealias Paginator = o.LoadMoreScrollListener
typealias AppEvents = o.AppEvents
/** The pop-up telling that a digest has expired. */
typealias ExpiredDigestDialog = VideoExpiredFragment
/** The digest details screen (o.ReadingDetailActivity, which the digest pushes open too). */
typealias DigestDetailsActivity = o.ReadingDetailActivity
/** The liked digests, under the name the digest list opens them by. */
typealias LikedDigestsFragment = o.DigestLikedFragment
/** The search's view model and state: the liked list's, which also searches. */
typealias DigestSearchViewModel = o.DigestLikedViewModel
typealias DigestSearchState = o.DigestLikedState
/** A stored digest row, and the model a mapped one becomes. */
typealias DigestEntity = o.DigestEntity
typealias DigestModel = o.DigestItemModel
