package o

// Plays Kotlin's CoroutineContext under the name o.NeedHelpActivity_ViewBinding uses (the same type as onLoginGuestUserClick).
typealias CallContext = onLoginGuestUserClick
