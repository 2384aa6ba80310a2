package o

/** Built by ModuleBlock's module over its BoxBackgroundColorResource; no caller reads a member. */
class CornerRadiiResources(private val resource: BoxBackgroundColorResource)
