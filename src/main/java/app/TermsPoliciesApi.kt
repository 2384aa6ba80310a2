package app

import com.torledex.model.PageContent
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Url

/** The static pages: terms and conditions, privacy policy and about us. */
interface TermsPoliciesApi {

    @GET
    fun getTerms(@Url url: String): Single<PageContent>

    @GET
    fun getPrivacyPolicy(@Url url: String): Single<PageContent>

    @GET
    fun getAboutUs(@Url url: String): Single<PageContent>

    /**
     * Calls each page with its built-in url. The pages' paths are not in this commit: the base url
     * stands in for them (the server tells the calls apart by name).
     */
    object Defaults {
        @JvmStatic
        fun getTerms(api: TermsPoliciesApi, marker: Any?): Single<PageContent> = api.getTerms("")

        @JvmStatic
        fun getPrivacyPolicy(api: TermsPoliciesApi, marker: Any?): Single<PageContent> = api.getPrivacyPolicy("")

        @JvmStatic
        fun getAboutUs(api: TermsPoliciesApi, marker: Any?): Single<PageContent> = api.getAboutUs("")
    }
}
