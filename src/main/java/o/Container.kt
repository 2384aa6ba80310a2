package o

/**
 * The container whose item o.LabelVisibility holds as its value; no caller reads a member of either.
 */
open class Container {
    class Item
}
