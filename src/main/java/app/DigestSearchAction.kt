package app

import o.DigestAction

/** The digest search's actions, under the names the search fragment posts them by (o.DigestAction). */
object DigestSearchAction {
    fun Search(query: String, likedOnly: Boolean?): DigestAction = DigestAction.Query(query, likedOnly)

    fun LoadPage(query: String, page: Int, likedOnly: Boolean?): DigestAction = DigestAction.Search(query, page, likedOnly)

    fun UpdateDigest(digest: Digest): DigestAction = DigestAction.Select(digest)
}
