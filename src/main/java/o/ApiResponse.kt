package o

import com.google.gson.annotations.SerializedName

/**
 * @property status : This value returns the success or error statement of the particular request
 * @property message : This string returns the description of the action success or error response
 * @property currentPage : This value returns the current page of the particular call response
 * @property data : This generic type value returns the data of the particular request
 * @property firstPageUrl : This is the URL which returns the first page of the response
 * @property from : This property returns the starting number(range) of the responses if there are multiple pages of the response(list type)
 * @property lastPage : This property returns the last page number when there are multiple pages for the response(list type)
 * @property lastPageUrl : This property returns the end URL in case of multiple pages of the response(list type
 * @property nextPageUrl : This property tells the next page URL if the case
 * @property perPage : This property states that there can be a maximum of how many data rows in a single page case
 * @property prevPageUrl : This property tells the previous page URL in case of the multiple pages response
 * @property to : This property states the end number(range) of the responses if there are multiple pages of the response(list type)
 * @property total : This property returns states the total number of data present in the particular call
 **/
class ApiResponse<D> {
    /**
     * Numeric fields start at 0. A 0 may mean the key was absent as well as a real zero.
     */
    @JvmField
    @SerializedName("current_page")
    var currentPage: Int = 0

    /**
     * The annotation lists "items" as a second key name besides "data". The field stays null when
     * nothing is read.
     */
    @JvmField
    @SerializedName(value = "data", alternate = ["items"])
    var data: D? = null

    /**
     * Private with no accessor in this class, but still part of equals, hashCode and toString.
     */
    @SerializedName("first_page_url")
    private var firstPageUrl: String? = null

    @JvmField
    @SerializedName("from")
    var from: Int = 0

    @JvmField
    @SerializedName("last_page")
    var lastPage: Int = 0

    /**
     * Private like firstPageUrl; only equals, hashCode and toString read it here.
     */
    @SerializedName("last_page_url")
    private var lastPageUrl: String? = null

    @JvmField
    @SerializedName("message")
    var message: String? = null

    @JvmField
    @SerializedName("next_page_url")
    var nextPageUrl: String? = null

    /**
     * Private like the other URL fields; it also takes part in equality and hashing.
     */
    @SerializedName("path")
    private var path: String? = null

    @JvmField
    @SerializedName("per_page")
    var perPage: Int = 0

    @JvmField
    @SerializedName("prev_page_url")
    var prevPageUrl: String? = null

    @JvmField
    @SerializedName("status")
    var status: String? = null

    @JvmField
    @SerializedName("to")
    var to: Int = 0

    @JvmField
    @SerializedName("total")
    var total: Int = 0

    /**
     * Compares all fourteen fields, private ones included. data uses its own equals, so D decides
     * how payloads compare.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApiResponse<*>) return false

        if (status != other.status) return false
        if (message != other.message) return false
        if (currentPage != other.currentPage) return false
        if (data != other.data) return false
        if (firstPageUrl != other.firstPageUrl) return false
        if (from != other.from) return false
        if (lastPage != other.lastPage) return false
        if (lastPageUrl != other.lastPageUrl) return false
        if (nextPageUrl != other.nextPageUrl) return false
        if (path != other.path) return false
        if (perPage != other.perPage) return false
        if (prevPageUrl != other.prevPageUrl) return false
        if (to != other.to) return false
        if (total != other.total) return false

        return true
    }

    /**
     * Uses the same fields as equals, so equal responses hash alike. Nulls count as 0, and with
     * every field null or 0 the result is 0.
     */
    override fun hashCode(): Int {
        var result = status?.hashCode() ?: 0
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + currentPage
        result = 31 * result + (data?.hashCode() ?: 0)
        result = 31 * result + (firstPageUrl?.hashCode() ?: 0)
        result = 31 * result + from
        result = 31 * result + lastPage
        result = 31 * result + (lastPageUrl?.hashCode() ?: 0)
        result = 31 * result + (nextPageUrl?.hashCode() ?: 0)
        result = 31 * result + (path?.hashCode() ?: 0)
        result = 31 * result + perPage
        result = 31 * result + (prevPageUrl?.hashCode() ?: 0)
        result = 31 * result + to
        result = 31 * result + total
        return result
    }

    /**
     * The label reads "APIResponse", spelled differently from the class name.
     */
    override fun toString(): String {
        return "APIResponse(status=$status, message=$message, currentPage=$currentPage, data=$data, firstPageUrl=$firstPageUrl, from=$from, lastPage=$lastPage, lastPageUrl=$lastPageUrl, nextPageUrl=$nextPageUrl, path=$path, perPage=$perPage, prevPageUrl=$prevPageUrl, to=$to, total=$total)"
    }
}
