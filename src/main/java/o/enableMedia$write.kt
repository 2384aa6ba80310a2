package o

import android.app.Application
import android.content.Context
import kotlin.jvm.internal.Lambda

// Plays Koin Android's androidContext module block for an Application: module { single<Application> { androidContext } }.
class `enableMedia$write`(private val context: Context) :
    Lambda<Unit>(1),
    Function1<onIncomingExited, Unit> {
    override fun invoke(p: onIncomingExited): Unit {
        p.koinModule.single<Application> { context as Application }
        return Unit
    }
}
