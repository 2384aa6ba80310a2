package o

import com.torledex.model.PageContent
import io.reactivex.Single

/** The static pages' repository that o.ModuleReadLambda4 builds on the remote source: each page is the remote source's. */
class FileProvider(private val remoteSource: TermsPoliciesRemoteSource) : TermsPoliciesRepository {
    override fun getAboutUs(): Single<PageContent> = remoteSource.getAboutUs()

    override fun getPrivacyPolicy(): Single<PageContent> = remoteSource.getPrivacyPolicy()

    override fun getTerms(): Single<PageContent> = remoteSource.getTerms()
}
