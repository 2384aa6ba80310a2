package o

// An entry of o.NetworkType's list as Gson reads it (o.PageContent = List<setOpeningHoursFrom>); no line of the first
// commit reads a member of it.
class setOpeningHoursFrom
