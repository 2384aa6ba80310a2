/*
 * Forwards each merge call to the legacy API's default implementation, passing null last.
 */
package o

import io.reactivex.Completable

class MergeDataSourceImpl (mergeLegacyAPI : MergeLegacyApi) : MergeDataSource {

    private val state = mergeLegacyAPI

    override fun merge(temporaryToken: String, merge: String) : Completable {
      return  MergeLegacyApi.DefaultImpls.mergeLegacy(state, temporaryToken, merge, null)
    }
}
