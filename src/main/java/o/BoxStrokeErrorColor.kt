package o

/** Built by ModuleBlock's module over its BoxBackgroundColorResource; no caller reads a member. */
class BoxStrokeErrorColor(private val resource: BoxBackgroundColorResource)
