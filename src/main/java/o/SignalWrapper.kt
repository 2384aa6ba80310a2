package o

/** The use case over the ExecutionSignal repository that o.ModuleDeclarationHolder registers for SignalBuilderImpl. */
class SignalWrapper(private val signal: ExecutionSignal)
