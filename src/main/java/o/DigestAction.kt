package o

sealed class DigestAction : Mvi.Action {
    class ItemClicked(val digestItem: DigestItem) : DigestAction()
    class PageChanged(val page: Int) : DigestAction()
    object Reload : DigestAction()
}
