package o

/** Built by ModuleBlock's module over its BoxBackgroundColorResource; no caller reads a member. */
class BoxCornerRadii(private val resource: BoxBackgroundColorResource)
