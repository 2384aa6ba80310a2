@file:JvmName("getSelectedLocalRenderersKt")

package o

import org.koin.core.context.GlobalContext
import org.koin.core.context.KoinContext

// Plays Koin 2.2.3's GlobalContext as a KoinContext (the context that startKoin registers the application in).
fun getSelectedLocalRenderers(): KoinContext = GlobalContext
