/*
 * Implements TermsPoliciesBuilder by passing the injected API and null to the matching
 * TermsPoliciesApi.Defaults helper for terms, privacy policy and about us. Each method returns
 * that helper's Single directly, without mapping or error handling.
 */
package app

import com.torledex.model.PageContent
import io.reactivex.Single

class TermsPoliciesRepositoryImpl(private val termsPoliciesAPI: TermsPoliciesApi) :
    TermsPoliciesBuilder {

    override fun getTerms(): Single<PageContent> {
        return TermsPoliciesApi.Defaults.getTerms(
            termsPoliciesAPI, null
        )
    }

    override fun getPrivacyPolicy(): Single<PageContent> {
        return TermsPoliciesApi.Defaults.getPrivacyPolicy(termsPoliciesAPI, null)
    }

    override fun getAboutUs(): Single<PageContent> {
        return TermsPoliciesApi.Defaults.getAboutUs(termsPoliciesAPI, null)
    }
}
