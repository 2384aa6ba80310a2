package o

/** What RippleTabFactory builds (a TabMode); five of ModuleBlock's types are built over it. No caller reads a member. */
interface BoxBackgroundColorResource
