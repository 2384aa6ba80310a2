package app

/** What app.LiveDataSource is asked to do: only a load emits. */
sealed class SourceAction {
    object Load : SourceAction()
}
