package o

import androidx.appcompat.view.menu.MenuPresenter

// Plays AppCompat's MenuPresenter: only its Callback is named (o.WindowDecor.setMenu takes one).
interface MenuHandler {
    interface Callback : MenuPresenter.Callback
}
