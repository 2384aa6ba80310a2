package o

import kotlin.jvm.internal.Lambda

// Plays the block Koin 2.2.3's KoinApplication.modules times: loads the modules into the application's Koin.
class `getHistory$write`(private val history: getHistory, private val modules: List<Any?>) :
    Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
        history.AudioAttributesCompatParcelizer.read(modules)
        return Unit
    }
}
