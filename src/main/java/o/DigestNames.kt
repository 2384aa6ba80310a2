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
/** A video digest's player shares the details screen's view model, and its binding is the video layout's. */
typealias VideoViewModel = DigestDetailsViewModel
typealias VideoFragmentBinding = databinding.DigestDetailsVideoFragmentBinding
/** The rate pop-up offered when a video ends. */
typealias RateDigestDialog = DigestPopupRateFragment

/** Whether the digest has been given a rate, as the video player reads it. */
val DigestItemModel.isRated: Boolean get() = hasPositiveRate()

/** A read mark of a digest that DigestReadWorker reports. */
class DigestRead {
    class Input(override val id: Long, override val source: Long, override val percent: Int) : ReadDigestAction
}

/** After a back-stack change retitles the digest screen, its menu is drawn again for the fragment now on top. */
internal fun applyTitleChange(activity: DigestListActivity) = activity.invalidateOptionsMenu()
