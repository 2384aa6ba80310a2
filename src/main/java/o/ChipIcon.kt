package o

/** The chip icon over the localized o.ChipResource (built by o.ChipCornerDeclarations); no caller reads a member of it. */
class ChipIcon(private val resource: ChipResource) : ChipIconResult
