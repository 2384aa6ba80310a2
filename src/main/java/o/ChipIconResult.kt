package o

/** What o.ChipCornerDeclarations registers for chip icons (o.ChipIcon is it); no caller reads a member of it. */
interface ChipIconResult
