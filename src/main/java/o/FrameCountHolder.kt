package o

/** The FrameCountSource over the FrameCount service (o.ModuleDeclarationHolder builds it). */
class FrameCountHolder(private val api: FrameCount) : FrameCountSource
