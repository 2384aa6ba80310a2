/*
 * Builds ManagerWrapper by fetching ConnectivityManager from the same scope with no qualifier and
 * wrapping it in ManagerWrapperImpl; p2 is never read.
 */
package o

import android.net.ConnectivityManager
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

object ConnectivityProvider : Lambda<ManagerWrapper>(
    2
), Function2<ReceiverScope, EnteredEvent<ManagerWrapper>, ManagerWrapper> {

    override fun invoke(
        p1: ReceiverScope, p2: EnteredEvent<ManagerWrapper>
    ): ManagerWrapper {

        val manager = p1.get(ConnectivityManager::class, null, null) as ConnectivityManager
        return ManagerWrapperImpl(manager)

    }

}
