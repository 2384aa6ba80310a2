package o

/** The dispatcher o.SingleSelection runs its live data on: kotlinx.coroutines' CoroutineDispatcher itself. */
typealias LiveSource = kotlinx.coroutines.CoroutineDispatcher
