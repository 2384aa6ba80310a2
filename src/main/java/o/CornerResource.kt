package o

/** The requests o.SingleSelection answers: Request asks for the icon of [Request.value]. */
sealed class CornerResource : MenuRequest {
    data class Request(val value: String) : CornerResource()
}
