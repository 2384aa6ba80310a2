package app

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

// Plays Koin 2.1's GlobalContext: get() hands the started application, container() its Koin.
object GlobalContainerContext {
    @JvmStatic
    fun get(): GlobalContainerContext = this

    fun container(): Koin = GlobalContext.get()
}
