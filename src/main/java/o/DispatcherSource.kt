package o

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

// Plays kotlinx.coroutines' Dispatchers for o.ObserverJob: main() is Dispatchers.Main, and its read() is Main.immediate.
object DispatcherSource {
    @JvmStatic
    fun main(): Main = Main

    object Main {
        fun read(): MainCoroutineDispatcher = Dispatchers.Main.immediate
    }
}
