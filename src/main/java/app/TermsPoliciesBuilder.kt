/*
 * Declares three calls, each yielding one content page as a Single: terms, privacy policy, about
 * us.
 */
package app

import com.torledex.model.PageContent
import io.reactivex.Single

interface TermsPoliciesBuilder {

    fun getTerms(): Single<PageContent>

    fun getPrivacyPolicy(): Single<PageContent>

    fun getAboutUs(): Single<PageContent>
}
