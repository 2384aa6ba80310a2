package o

/** One page of a user's latest readings, as o.ReadingsPageMapper copies it from the server's o.PagedResponse (page numbers widened to Long). */
class ReadingsPage {
    var data: ReadingsData? = null
    var status: String? = null
    var message: String? = null
    var total: Long = 0
    var perPage: Long = 0
    var currentPage: Long = 0
    var lastPage: Long = 0
    var nextPageUrl: String? = null
    var prevPageUrl: String? = null
    var from: Long = 0
    var to: Long = 0
}
