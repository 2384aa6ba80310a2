package o

import io.reactivex.Completable

class MergeDataSourceImpl (mergeLegacyAPI : MergeLegacyApi) : MergeDataSource {

    private val state = mergeLegacyAPI

    /**
     * Passes both arguments unchanged to MergeLegacyApi and returns its Completable. The request path
     * is hidden (its default decodes from a table this program does not hold), so the call names none.
     */
    override fun merge(temporaryToken: String, merge: String) : Completable {
      return  state.mergeLegacy("", temporaryToken,merge)
    }
}
