package app

/** The actions app.DigestViewModel handles (the view model names them DigestAction). */
sealed class DigestPageAction {
    object LoadFirstPage : DigestPageAction()
    class LoadNextPage(val page: Int) : DigestPageAction()
    class UpdateItem(val item: DigestModel) : DigestPageAction()
}
