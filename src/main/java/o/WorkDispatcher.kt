package o

// Plays kotlinx.coroutines' CoroutineDispatcher under the name o.ModuleDeclarations declares it by (the same class as TaskDispatcher).
typealias WorkDispatcher = TaskDispatcher
