package o

/** What the More tab asks its view model (MoreViewModel) for. */
sealed class MoreAction {
    /** Load the rows (raw/more_data.json, with the signed-in user's header). */
    object Load : MoreAction()

    /** Track that a row was used. */
    class Track(val event: String) : MoreAction()
}
