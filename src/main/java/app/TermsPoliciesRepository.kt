/*
 * Declares the same three content-page calls, each returning a Single of PageContent.
 */
package app

import com.torledex.model.PageContent
import io.reactivex.Single

interface TermsPoliciesRepository {

    fun getAboutUs(): Single<PageContent>

    fun getPrivacyPolicy(): Single<PageContent>

    fun getTerms(): Single<PageContent>
}
