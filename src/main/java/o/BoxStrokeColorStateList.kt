package o

/** Built by ModuleBlock's module over its BoxBackgroundColorResource; no caller reads a member. */
class BoxStrokeColorStateList(private val resource: BoxBackgroundColorResource)
