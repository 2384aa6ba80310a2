package o

// The digest screens' classes, under the names the files of package o use.
/** The liked digests. */
typealias LikedDigestListFragment = DigestLikedFragment
/** The pop-up telling that a digest has expired. */
typealias DigestExpiredDialog = app.VideoExpiredFragment
typealias ExpiredDigestDialog = app.VideoExpiredFragment
typealias DigestSearchFragment = app.DigestSearchFragment
/** The digest details screen (the one the digest pushes open). */
typealias DigestDetailsActivity = ReadingDetailActivity
typealias DigestDetails = ReadingDetailActivity

/** After a back-stack change retitles the digest screen, its menu is drawn again for the fragment now on top. */
internal fun applyTitleChange(activity: DigestListActivity) = activity.invalidateOptionsMenu()
