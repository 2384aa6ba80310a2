package o

/** The ExecutionSignal over the FrameCountSource (o.ModuleDeclarationHolder builds it). */
class ExceptionBuilderAdapter(private val source: FrameCountSource) : ExecutionSignal
