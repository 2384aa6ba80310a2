package o

/** The remote source o.ModuleDeclarationHolder registers (FrameCountHolder over the FrameCount service); no caller reads a member of it. */
interface FrameCountSource
