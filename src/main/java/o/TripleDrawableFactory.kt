package o

import o.ActivityReadingsUnits_ViewBinding
import o.NoInternetActivity
import o.onMediaDisabled
import o.onOurDoctorsViewClicked

internal object TripleDrawableFactory : ActivityReadingsUnits_ViewBinding<Repository>(2), NoInternetActivity<Any?, Any?, Repository> {
    /**
     * Needs the remote source, the local source and the formatter pair. Resolving the pair in turn
     * needs both qualified DateFormatter definitions.
     */
    override fun read(receiver: Any?, value: Any?): Repository =
            RepositoryImpl((receiver as onMediaDisabled).RemoteActionCompatParcelizer(
                    onOurDoctorsViewClicked.read(RemoteDataSource::class.java),
                    null, null) as RemoteDataSource,
                                   receiver.RemoteActionCompatParcelizer(
                                           onOurDoctorsViewClicked.read(LocalDataSource::class.java),
                    null, null) as LocalDataSource,
                                   receiver.RemoteActionCompatParcelizer(
                                           onOurDoctorsViewClicked.read(DateFormatters::class.java),
                    null, null) as DateFormatters)
}
