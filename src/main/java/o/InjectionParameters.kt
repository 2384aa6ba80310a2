package o

// Plays Koin 2.2.3's DefinitionParameters (the interface of onIncomingEntered that definitions are typed with).
interface InjectionParameters {
    fun <T> valueAt(index: Int): T
}
