package o

/** The use case of o.PrefixTextColor's module over its repository (built by o.CheckableDescriptionWrapper); no line calls a member on it. */
class setStartIconContentDescription(private val repository: setStartIconCheckable)
