package o

/** The liked digests, under the names the digest screens use. */
typealias LikedDigestListFragment = DigestLikedFragment
typealias DigestExpiredDialog = app.VideoExpiredFragment
typealias ExpiredDigestDialog = app.VideoExpiredFragment
typealias DigestSearchFragment = app.DigestSearchFragment
typealias DigestDetailsActivity = ReadingDetailActivity
typealias DigestDetails = ReadingDetailActivity

/** After a back-stack change retitles the digest screen, its menu is drawn again for the fragment now on top. */
internal fun applyTitleChange(activity: DigestListActivity) = activity.invalidateOptionsMenu()
