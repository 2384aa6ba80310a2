package o

import android.content.Context
import kotlin.jvm.internal.Lambda

// Plays Koin Android's androidContext module block: module { single<Context> { androidContext } }.
class `enableMedia$RemoteActionCompatParcelizer`(private val context: Context) :
    Lambda<Unit>(1),
    Function1<onIncomingExited, Unit> {
    override fun invoke(p: onIncomingExited): Unit {
        p.koinModule.single<Context> { context }
        return Unit
    }
}
