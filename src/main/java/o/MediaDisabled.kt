package o

// Plays Koin 2.2.3's Scope (the same class as onMediaDisabled), under the name the o/*LookupFunction definitions take it by.
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias MediaDisabled<T> = onMediaDisabled

/** Scope.get(clazz, qualifier, parameters) under the name the LookupFunction definitions (o.ManagerLookupFunction) call. */
fun <T> onMediaDisabled.lookup(clazz: kotlin.reflect.KClass<*>, qualifier: org.koin.core.qualifier.Qualifier?, parameters: Any?): T =
    RemoteActionCompatParcelizer(clazz, qualifier, parameters)
