package o

// One page of programs as o.UserIdMapper builds it from the paged answer: the programs, the answer's status and
// message, and the page numbers and links.
class ProgramsPage {
    var programsList: List<ActiveProgram>? = null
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
