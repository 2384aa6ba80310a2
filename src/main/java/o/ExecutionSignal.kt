package o

/** The repository o.ModuleDeclarationHolder registers (ExceptionBuilderAdapter over the FrameCountSource); no caller reads a member of it. */
interface ExecutionSignal
