package o

// Plays kotlinx.coroutines' internal AtomicOp (the operation a list node takes part in, o.AbstractNode).
abstract class NodeOperation<T>
