package o

/** Loads one page of digests (DigestPager). */
interface Pager {
    suspend fun load(page: Int, perPage: Int, dvNativeTagType: String?, isLiked: Boolean?): DigestResult
}
